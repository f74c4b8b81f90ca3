/*
 * Holds string constants in a single Kotlin object, each a fixed key such as "app_ads_result",
 * grouped by shared value prefixes like signup6_, sprint_, solid_ and videochat_. Every member is
 * a const val, so the compiler inlines the literal at each use site, and a changed value reaches
 * callers only once they are recompiled. The object has no state and no methods, so no call order
 * applies.
 */
package com.vallenix.analytics.android.analytic

/**
 * The value text, not the constant name, is what a caller receives, and names and values often
 * follow different patterns. Keys are case-sensitive strings, so "app_ads_result" and
 * "App_ads_result" would be different keys.
 */
object AnalyticKeys {
    const val ADS_POPUP_PRESSED = "app_ads_popup_pressed"
    const val ADS_RESULT = "app_ads_result"

    /**
     * The value drops the IS_ part of the name and has no app_ segment: it reads
     * "profile_filled_error".
     */
    const val IS_PROFILE_FILLED_ERROR = "profile_filled_error"
    const val NEW_MATCH_PRESSED = "app_new_match_pressed"
    const val SUBSCRIBE_ERROR = "subscribe_error"
    /**
     * The name says DIALOGS but the value begins with chat_, while DIALOGS_NEW_LIKE_PRESSED below
     * begins with app_dialogs_. A match on the string must use the chat_ form.
     */
    const val DIALOGS_NEW_LIKE_SHOWN = "chat_incoming_like_shown"
    const val DIALOGS_NEW_LIKE_PRESSED = "app_dialogs_new_like_pressed"
    /**
     * These three popup keys carry no area prefix, so the value names a popup outcome without
     * naming which popup.
     */
    const val POPUP_SHOWN = "popup_shown"
    const val POPUP_CLOSED = "popup_closed"
    const val POPUP_ACTIVATED = "popup_activated"

    const val NEW_TRIAL = "new_trial"

    /**
     * The four geo-access values share app_geo_access_. Three end in _shown, _pressed or _skipped,
     * while the tell-me-more value ends in _button_pressed.
     */
    const val GEO_ACCESS_SCREEN_SHOWN = "app_geo_access_screen_shown"
    const val GEO_ACCESS_SCREEN_PRESSED = "app_geo_access_screen_pressed"
    const val GEO_ACCESS_SCREEN_TELL_ME_MORE = "app_geo_access_tell_me_more_button_pressed"
    const val GEO_ACCESS_SCREEN_SKIP = "app_geo_access_screen_skipped"

    //funnel
    const val REG_FUNNEL_BACK_BUTTON = "reg_funnel_screen_back_button_pressed"
    /**
     * H_FUNNEL_ names map to app_-prefixed screen values, not funnel-prefixed ones. Each screen
     * has a _shown and a _pressed pair, e.g. app_preferred_age_screen_shown and
     * app_preferred_age_screen_pressed.
     */
    const val H_FUNNEL_LOOKING_FOR_SHOWN = "app_looking_for_screen_shown"
    const val H_FUNNEL_LOOKING_FOR_PRESSED = "app_looking_for_screen_pressed"
    const val H_FUNNEL_PREFERRED_AGE_SHOWN = "app_preferred_age_screen_shown"
    const val H_FUNNEL_PREFERRED_AGE_PRESSED = "app_preferred_age_screen_pressed"
    const val H_FUNNEL_PREFERRED_BODY_SHOWN = "app_preferred_body_screen_shown"
    const val H_FUNNEL_PREFERRED_BODY_PRESSED = "app_preferred_body_screen_pressed"
    /**
     * These share the reg_funnel_screen_ value prefix with REG_FUNNEL_BACK_BUTTON above, differing
     * only in the final segment.
     */
    const val REG_FUNNEL_SCREEN_SHOW = "reg_funnel_screen_shown"
    const val REG_FUNNEL_PRESSED = "reg_funnel_screen_button_pressed"
    const val REG_FUNNEL_ERROR = "reg_funnel_screen_error"
    /**
     * Both values contain the camelCase segment "newSignup", unlike the snake_case of most keys
     * here. Because comparison is case-sensitive, "newsignup_popup_pressed" would not match.
     */
    const val NEW_FUNNEL_POPUP_PRESSED = "newSignup_popup_pressed"
    const val NEW_FUNNEL_RESULT_SCREEN_SHOWN = "newSignup_analysis_screen_shown"
    //sign in
    const val SIGN_IN_1 = "signin_signin_pressed"
    /**
     * The forgot-password pair shares signin_forgot_password_ and ends in _pressed or _sent.
     */
    const val SIGN_IN_FORGOT_PRESS = "signin_forgot_password_pressed"
    const val SIGN_IN_FORGOT_SENT = "signin_forgot_password_sent"
    //sign up
    const val SIGN_UP_1 = "signup1_signup_pressed"
    /**
     * Numeric suffixes in names follow no single rule: SIGN_UP_1 holds the pressed key and
     * SIGN_UP_1_1 the shown key, but SIGN_UP_2_1 holds "signup2_signup_shown" while SIGN_UP_2
     * holds the pressed one.
     */
    const val SIGN_UP_1_1 = "signup1_screen_shown"
    const val SIGN_UP_2_1 = "signup2_signup_shown"
    const val SIGN_UP_2 = "signup2_signup_pressed"
    const val SIGN_UP_2_ERROR = "signup2_error"


    /**
     * This value has no signupN_ prefix even though it sits among the sign-up keys.
     */
    const val LOGIN_FACEBOOK_CANCELLED = "login_facebook_cancelled"

    /**
     * The signup3 trio pairs plain, _1 and _2 names with the pressed, shown and error values.
     */
    const val SIGN_UP_3 = "signup3_save_and_continue_pressed"
    const val SIGN_UP_3_1 = "signup3_screen_shown"
    const val SIGN_UP_3_2 = "signup3_error"

    const val SIGN_UP_4 = "signup4_continue_pressed"
    /**
     * SIGN_UP_5 is the only signup5_ key. Its value ends in _swiped rather than _pressed.
     */
    const val SIGN_UP_5 = "signup5_last_question_swiped"
    const val SIGN_UP_6_1 = "signup6_screen_shown"
    const val SIGN_UP_6 = "signup6_add_photos_pressed"

    /**
     * These photo keys all share the signup6_ prefix, as do SIGN_UP_6_OK
     * ("signup6_photos_uploaded") and SIGN_UP_6_ERROR.
     */
    const val SIGN_UP_6_PHOTO_CROPPED = "signup6_photo_cropped"
    const val SIGN_UP_6_PHOTOS_PICKED = "signup6_photos_picked"
    const val SIGN_UP_6_PHOTO_EDIT_PRESSED = "signup6_photo_edit_pressed"
    const val SIGN_UP_6_OK = "signup6_photos_uploaded"
    const val SIGN_UP_6_ERROR = "signup6_error"
    /**
     * These two values start with signup2_ although they are declared among the signup6 keys.
     * Declaration order in the object has no effect on any value.
     */
    const val SIGN_UP_2_GEO_SEND = "signup2_geo_send_input"
    const val SIGN_UP_2_GEO_HAND = "signup2_geo_hand_input"
    const val SIGN_UP_6_2 = "signup6_save_pressed"
    const val SIGN_UP_6_PHOTO_LOADING_DELAY = "signup6_photo_loading_delay"
    /**
     * The value "registration_complete" breaks the signupN_ pattern its name suggests.
     */
    const val SIGN_UP_7 = "registration_complete"
    /**
     * The counter keys use app_counter_ values. EMPTY_KASHA shares the kasha segment with
     * SIGN_UP_COUNTER_OK but uses the app_kasha_ prefix.
     */
    const val SIGN_UP_COUNTER = "app_counter_shown"
    const val SIGN_UP_COUNTER_OK = "app_counter_kasha_ok"
    const val EMPTY_KASHA = "app_kasha_empty"

    /**
     * The sprint values all begin with sprint_, and most end in _shown or _pressed.
     */
    const val SPRINT_SCREEN_SHOW = "sprint_screen_shown"
    const val SPRINT_START_PRESSED = "sprint_start_button_pressed"
    const val SPRINT_RESULTS_SHOWN = "sprint_results_shown"
    const val SPRINT_FINISH_SCREEN_SHOWN = "sprint_finish_screen_shown"
    const val SPRINT_BACK_BUTTON_PRESSED = "sprint_back_button_pressed"
    const val SPRINT_SHOW_RESULTS_PRESSED = "sprint_show_results_pressed"

    const val SPRINT_GUID_SHOWN = "sprint_guide_shown"
    const val SPRINT_FINDER_EMPTY = "sprint_finder_empty"
    const val SPRINT_TAP = "sprint_tap_tapped"
    /**
     * SPRINT_SOCKET_END and SPRINT_SOCKET_END_2 differ only by the trailing "_2", so each stays a
     * separate key.
     */
    const val SPRINT_SOCKET_START = "sprint_socket_start"
    const val SPRINT_SOCKET_END = "sprint_socket_end"
    const val SPRINT_SOCKET_END_2 = "sprint_socket_end_2"
    const val SPRINT_SPRINT_EXIT = "sprint_sprint_exit"
    const val SPRINT_TAP_MISSED = "sprint_tap_missed"

    /**
     * ACE_SCREEN_1 and ACE_SCREEN_2 map to different actions, shown and yes pressed, not to two
     * screens.
     */
    const val ACE_SCREEN_1 = "ace_screen_shown"
    const val ACE_SCREEN_2 = "ace_yes_pressed"
    const val ACE_BUTTON = "ace_button_ace_button_pressed"

    const val FILTER_HOT = "filter_hot_users"
    const val FILTER_MUTUAL = "filter_mutual_interests"
    const val MY_LIKES = "my_likes_i_like_pressed"
    const val METHOD_PRESSED = "app_method_popup_pressed"

    /**
     * Both socket promo values end in _received. The second inserts _2 before that suffix.
     */
    const val POPUP_SOCKET_PROMO_FINDER = "app_popup_socket_promo_finder_received"
    const val POPUP_SOCKET_PROMO_2 = "app_popup_socket_promo_finder_2_received"
    const val ACTIVITY_PRESSED = "app_activity_pressed"
    const val PROFILE_PRESSED = "app_profile_pressed"
    const val DIALOG_PRESSED = "app_dialogs_pressed"

    const val FINDER_MSG_PRESSED = "app_msg_pressed"

    const val BOOST_PRESSED = "app_boost_pressed"
    const val BOOST_BOOSTED = "boost_boost_boosted"
    const val BOOST_ME_PRESSED = "boost_boostme_pressed"

    /**
     * STEP4_LOCATION_MANUAL_INPUT, below, holds a value ending in manual_complete, not
     * manual_input.
     */
    const val STEP4_LOCATION_SCREEN_CHANGE = "step4_location_screen_change_location_button_pressed"
    const val STEP4_LOCATION_SCREEN_AUTO_COMPLETE = "step4_location_screen_auto_complete"
    const val STEP4_LOCATION_MANUAL_INPUT = "step4_location_screen_manual_complete"

    const val MESSAGE_SENT = "app_message_sent"
    const val MESSAGE_RECEIVED = "app_message_received"
    const val MAIN_SCREEN_SHOWN = "app_main_screen_shown"
    const val WOW_RECIEVED = "app_wow_like_recieved"
    const val MASS_MESSAGE_RECEIVED = "app_mass_message_received"

    /**
     * The mass-message popup keys are numbered popup1 and popup2 in the value text itself.
     */
    const val MASS_MESSAGE_POPUP2_SENT = "app_mass_message_popup2_sent"
    const val MASS_MESSAGE_POPUP2_CLOSED = "app_mass_message_popup2_closed"
    const val MASS_MESSAGE_POPUP1_CLOSED = "app_mass_message_popup1_closed"
    const val MASS_MESSAGE_POPUP2_SHOWN = "app_mass_message_popup2_shown"
    const val MASS_MESSAGE_POPUP2_SWIPED = "app_mass_message_popup2_swiped"
    const val MASS_MESSAGE_BUTTOM_PRESSED = "app_mass_message_button_pressed"
    const val NO_SEND_MESSAGE__PRESSED = "app_no_send_msg_pressed"

    /**
     * The PROFILE_ numbers are positions only: 1 is my likes, 2 edit profile, 3 settings, 4
     * banner, 5 boost and 6 edit save.
     */
    const val PROFILE_1 = "profile_my_likes_pressed"
    const val PROFILE_2 = "profile_edit_profile_pressed"
    const val PROFILE_3 = "profile_settings_pressed"
    const val PROFILE_4 = "profile_banner_pressed"
    const val PROFILE_5 = "profile_boost_pressed"
    const val PROFILE_6 = "profile_edit_save_pressed"

    const val FAKE_CALL_SHOW = "app_fake_call_shown"
    const val FAKE_CALL_PRESSED = "app_fake_call_pressed"

    /**
     * The name says SUBSCRIPTION but the value is "app_google_popup_cancel".
     */
    const val SUBSCRIPTION_CANCEL = "app_google_popup_cancel"
    const val IN_APP_PURCHASE = "in_app_puchase_bought"
    const val MATCH = "app_match"

    const val WOW_LIKE_PRESSED = "app_wow_like_pressed"
    const val WOW_FINDER_LIKE_PRESSED = "app_finder_wow_like_pressed"
    const val CONGRATS_SCREEN_SHOWN = "app_congratulations_screen_shown"

    const val FINDER_LINEUP_PRESSED = "app_top_profiles_pressed"
    const val FINDER_BLUR_PRESSED = "app_unblur_pressed"
    const val TOP_MESSAGE_PRESSED = "app_top_your_msg_pressed"
    const val CHAT_PRESSED = "app_chat_pressed"
    const val RATING = "app_rating_submitted"
    const val RATING_SHOWN = "app_rating_popup_shown"
    const val RATING_THANK_YOU = "app_rating_thankyou_pressed"
    const val PUSH = "app_push_notification_shown"
    const val PUSH_PRESSED = "app_push_notification_pressed"

    const val LOG_OUT = "app_log_out"
    const val DELETE_ACCOUNT = "app_account_delete"

    /**
     * SWIPE_ numbers map to unrelated actions. SWIPE_4 and SWIPE_7 use the app_finder_ value
     * prefix rather than swipe_.
     */
    const val SWIPE_PRESSED = "app_finder_pressed"
    const val SWIPE_1 = "swipe_swipe_swiped"
    const val SWIPE_2 = "swipe_profile_pressed"
    const val SWIPE_3 = "swipe_change_search_pressed"
    const val SWIPE_4 = "app_finder_chat_pressed"
    const val SWIPE_5 = "swipe_profile_shown"
    const val SWIPE_6 = "swipe_undo_button_pressed"

    const val SWIPE_7 = "app_finder_fake_shown"
    /**
     * The SOLID_ values share the solid_ prefix and cover payment, card, status and billing steps.
     */
    const val SOLID_INIT_PAYMENT = "solid_init_payment"
    const val SOLID_1CLICK_PAYMENT = "solid_1click_payment"
    const val SOLID_CHOOSE_CARD = "solid_choose_card_popup_pressed"
    const val SOLID_CARD_RECEIVE = "solid_cards_receive"
    const val SOLID_STATUS_CHECKED = "solid_status_check"
    const val SOLID_BILLING_HISTORY_SHOWN = "solid_billing_history_shown"
    const val SOLID_BILLING_REFUND_PRESSED = "solid_billing_refund_pressed"

    const val MESSAGE_ALERT_SHOWN = "message_alert_shown"
    const val MESSAGE_ALERT_BUTTON_PRESSED = "message_alert_button_pressed"
    const val SUBSCRIPTION_ALERT_SHOWN = "subscription_alert_shown"
    const val SUBSCRIPTION_ALERT_BUTTON_PRESSED = "subscription_alert_button_pressed"

    const val FINDER_ALERT_SKIP_MATCH_SHOWN = "finder_alert_skip_match_shown"

    /**
     * The SNAP_SHARE names hold values under app_share_rating_popup_.
     */
    const val SNAP_SHARE_PRESSED = "app_share_rating_popup_pressed"
    const val SNAP_SHARE_SHOWN = "app_share_rating_popup_shown"
//    frontend analytics

    const val PHOTO_MODERATION_SCREEN_SHOWN = "photo_moderation_screen_shown"

    const val LINEUP_GET_STARTED_PRESSED = "line_up_get_started_pressed"

    /**
     * Most FB_AUDIENCE values contain _ads_, but the failed-to-load value does not.
     */
    const val FB_AUDIENCE_SHOWN = "fb_audience_ads_shown"
    const val FB_AUDIENCE_CLICKED = "fb_audience_ads_clicked"
    const val FB_AUDIENCE_DISMISSED = "fb_audience_ads_dismissed"
    const val FB_AUDIENCE_FAILED_TO_LOAD = "fb_audience_failed_to_load"
    const val FB_AUDIENCE_ADS_LOADED = "fb_audience_ads_loaded"
    const val FB_AUDIENCE_IMPRESSION = "fb_audience_ads_impression_logged"
    const val FB_INITIATE_CHECKOUT = "fb_mobile_initiated_checkout"

    const val LOCATION_CHANGE_LOCATION_PRESSED = "location_change_location_pressed"
    const val LOCATION_NEW_LOCATION_CHOSEN = "new_location_location_chosen"
    const val LOCATION_LOCATION_SAVE_PRESSED = "location_save_pressed"

    const val SETTINGS_LOCATION_PRESSED = "settings_current_location_pressed"
    /**
     * The SOLD_ names hold values with the solid_ prefix used by the SOLID_ group above.
     */
    const val SOLD_FORM_LOADED = "solid_form_loaded"
    const val SOLD_WEBVIEW_RESULT = "solid_webview_result"
    const val SOCIAL_LOG_IN = "social_login"
    const val SOCIAL_SIGN_IN = "social_sign_in"

    /**
     * The deeplink pair ends in _opened and _success, so the open and the success are distinct
     * keys.
     */
    const val MAIL_DEEPLINK_OPEN = "mail_deeplink_opened"
    const val MAIL_DEEPLINK_SUCCESS = "mail_deeplink_success"
    /**
     * The video chat promo keys use app_videochat_, while the rest of this group uses videochat_.
     */
    const val VIDEO_CHAT_PROMO_PRESSED = "app_videochat_promo_pressed"
    const val VIDEO_CHAT_PROMO_SHOWN = "app_videochat_promo_shown"
    const val VIDEO_CHAT_ERROR = "videochat_videochat_error"
    const val VIDEO_CHAT_SEARCH_SHOWN = "videochat_search_shown"
    const val VIDEO_CHAT_ONBOARDING_SHOWN = "videochat_onboarding_shown"
    const val VIDEO_CHAT_TAPBTN = "videochat_videochat_tapbtn"
    const val VIDEO_CHAT_GETACCESS_SHOWN = "videochat_getaccess_shown"
    const val VIDEO_CHAT_ONBOARDING_SWIPE_SHOWN = "videochat_onboardingswipe_shown"
    /**
     * The value text is "videochat_matchalert_shown", and VIDEO_CHAT_CHATNMAIN_SHOWN below holds
     * "videochat_chatmain_shown". A search by value finds them under those spellings.
     */
    const val VIDEO_CHAT_MATHCALERT_SHOWN = "videochat_matchalert_shown"
    const val VIDEO_CHAT_FIRSTMATCH_SHOWN = "videochat_firstmatch_shown"
    const val VIDEO_CHAT_CHATNMAIN_SHOWN = "videochat_chatmain_shown"
    const val VIDEO_CHAT_LEAVECHAT_SHOWN = "videochat_leavechat_shown"
    const val VIDEO_CHAT_STARTCHAT_SHOWN = "videochat_startchat_shown"
    /**
     * The skip and autoskip values share videochat_closechat_ and differ only in the last segment.
     */
    const val VIDEO_CHAT_SKIP = "videochat_closechat_skip"
    const val VIDEO_CHAT_AUTOSKIP = "videochat_closechat_autoskip"
    const val VIDEO_CHAT_LEAVECHAT_PRESSED = "videochat_leavechat_pressed"
    const val VIDEO_CHAT_STARTCHAT_TRYCONNECT = "videochat_startchat_tryconnect"

    /**
     * The value repeats the name in lowercase and carries no area prefix.
     */
    const val PURCHASE_SKU = "purchase_sku"
    //end frontend analytics
}
