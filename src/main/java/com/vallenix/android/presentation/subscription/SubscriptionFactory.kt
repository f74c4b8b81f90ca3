/*
 * Maps the descriptor's type string to a new paywall fragment, passing the whole descriptor to
 * that fragment's factory method. SubscriptionActivity calls create for the first paywall and for
 * each later one in the chain. Several types share a screen class, and some screens take an extra
 * argument that picks a variant, so the type decides both the class and its mode. Matching is
 * exact and case-sensitive, and any type not listed falls through to the last branch.
 */
package com.vallenix.android.presentation.subscription

import androidx.fragment.app.Fragment

import com.vallenix.android.domain.subscription.kasha.model.Kasha
import com.vallenix.android.presentation.subscription.boost_and_susbscription.BoostSubscriptionFragment
import com.vallenix.android.presentation.subscription.choose_plan.ChoosePlanFragment
import com.vallenix.android.presentation.subscription.choose_subscription.ChooseSubscriptionFragment
import com.vallenix.android.presentation.subscription.choose_version.ChooseVersionFragment
import com.vallenix.android.presentation.subscription.find_partner_suscription.FindPartnerSubscriptionFragment
import com.vallenix.android.presentation.subscription.find_partner_tick.FindPartnerTickSubscriptionFragment
import com.vallenix.android.presentation.subscription.h_funnel_subscription.HFunnelSubscriptionFragment
import com.vallenix.android.presentation.subscription.h_funnel_subscription_2.HFunnelSubscriptionFragment2
import com.vallenix.android.presentation.subscription.info_subscription.InfoSubscriptionFragment
import com.vallenix.android.presentation.subscription.new_funnel.NewFunnelSubscriptionFragment
import com.vallenix.android.presentation.subscription.new_funnel.version_2.NewFunnelSubscriptionFragment2
import com.vallenix.android.presentation.subscription.new_tinder.NewTinderSubscriptionFragment
import com.vallenix.android.presentation.subscription.new_two_plan_subscription.ImageNewTwoPlanSubscriptionFragment
import com.vallenix.android.presentation.subscription.new_two_plan_subscription.VideoNewTwoPlanSubscriptionFragment
import com.vallenix.android.presentation.subscription.promo_chat.PromoChatSubscriptionFragment
import com.vallenix.android.presentation.subscription.select_subscription.SelectSubscriptionFragment
import com.vallenix.android.presentation.subscription.selected_women_subscription.SelectedWomenSubscriptionFragment
import com.vallenix.android.presentation.subscription.special_counter.SpecialCounterFragment
import com.vallenix.android.presentation.subscription.special_new.SpecialNewFragment
import com.vallenix.android.presentation.subscription.special_offer.SpecialOfferFragment
import com.vallenix.android.presentation.subscription.special_offer.valentines.SpecialOfferValentinesFragment
import com.vallenix.android.presentation.subscription.special_offer_swipe.SpecialOfferSwipeFragment
import com.vallenix.android.presentation.subscription.special_timer.SpecialTimerFragment
import com.vallenix.android.presentation.subscription.special_tinder.SpecialTinderFragment
import com.vallenix.android.presentation.subscription.tinder_subscription.TinderSubscriptionFragment
import com.vallenix.android.presentation.subscription.tinder_subscription.TinderSubscriptionFragment2
import com.vallenix.android.presentation.subscription.top_users.TopUserSubscriptionFragment

import javax.inject.Inject

/** Picks the paywall screen that the server's descriptor names by its type. */
class SubscriptionFactory @Inject constructor() {

    /**
     * The same type string also becomes the fragment tag and back-stack name in
     * SubscriptionActivity, so two screens of one type in a chain share a tag.
     */
    fun create(kasha: Kasha): Fragment = when (kasha.type) {
        // Each branch builds a fresh fragment through its newInstance; nothing is cached between
        // calls.
        CHOOSE_PLAN -> ChoosePlanFragment.newInstance(kasha)
        CHOOSE_SUBSCRIPTION -> ChooseSubscriptionFragment.newInstance(kasha)
        CHOOSE_VERSION -> ChooseVersionFragment.newInstance(kasha)
        // SELECT is also the fallback below, so unknown types and this one yield the same screen.
        SELECT -> SelectSubscriptionFragment.newInstance(kasha)
        TWO_PLAN_IMAGE -> ImageNewTwoPlanSubscriptionFragment.newInstance(kasha)
        TWO_PLAN_VIDEO -> VideoNewTwoPlanSubscriptionFragment.newInstance(kasha)
        FIND_PARTNER -> FindPartnerSubscriptionFragment.newInstance(kasha)
        // One fragment class serves both tick types; the Type argument, FIRST or SECOND, picks the
        // variant.
        FIND_PARTNER_TICK -> FindPartnerTickSubscriptionFragment.newInstance(FindPartnerTickSubscriptionFragment.Type.FIRST, kasha)
        FIND_PARTNER_TICK_2 -> FindPartnerTickSubscriptionFragment.newInstance(FindPartnerTickSubscriptionFragment.Type.SECOND, kasha)
        INFO -> InfoSubscriptionFragment.newInstance(kasha)
        // Three type strings open the same screen with no variant argument; the fragment gets only
        // the descriptor to tell them apart.
        H_FUNNEL_1, H_FUNNEL_2, H_FUNNEL_3 -> HFunnelSubscriptionFragment.newInstance(kasha)
        // The fourth type of this numbered series uses a different class from the first three.
        H_FUNNEL_4 -> HFunnelSubscriptionFragment2.newInstance(kasha)
        NEW_FUNNEL -> NewFunnelSubscriptionFragment.newInstance(kasha)
        NEW_FUNNEL_2 -> NewFunnelSubscriptionFragment2.newInstance(kasha)
        TINDER_1 -> TinderSubscriptionFragment.newInstance(kasha)
        // Five types share one screen class here, while the type on the line above alone uses the
        // other class from the same package.
        TINDER, TINDER_2, BOOST_TINDER, TOP_MESSAGES, WOW -> TinderSubscriptionFragment2.newInstance(kasha)
        NEW_TINDER -> NewTinderSubscriptionFragment.newInstance(kasha)
        SPECIAL_TINDER -> SpecialTinderFragment.newInstance(kasha)
        // The chat and call promos are one fragment, and a TYPE constant of that fragment decides
        // the mode.
        PROMO_CHAT -> PromoChatSubscriptionFragment.newInstance(kasha, PromoChatSubscriptionFragment.TYPE_MSG)
        PROMO_CALL -> PromoChatSubscriptionFragment.newInstance(kasha, PromoChatSubscriptionFragment.TYPE_CALL)
        BOOST -> BoostSubscriptionFragment.newInstance(kasha)
        SPECIAL_OFFER -> SpecialOfferFragment.newInstance(kasha)
        SPECIAL_VALENTINES -> SpecialOfferValentinesFragment.newInstance(kasha)
        SPECIAL_COUNTER -> SpecialCounterFragment.newInstance(kasha)
        SPECIAL_NEW -> SpecialNewFragment.newInstance(kasha)
        // The two timer types differ only in the boolean, false here and true for the countdown
        // type; what it changes is decided inside SpecialTimerFragment.
        SPECIAL_TIMER -> SpecialTimerFragment.newInstance(kasha, false)
        SPECIAL_TIMER_COUNTDOWN -> SpecialTimerFragment.newInstance(kasha, true)
        SPECIAL_SWIPE -> SpecialOfferSwipeFragment.newInstance(kasha)
        TOP_USERS -> TopUserSubscriptionFragment.newInstance(kasha)
        SELECTED_WOMEN -> SelectedWomenSubscriptionFragment.newInstance(kasha)
        // a type this version does not know: the plain plan list works with any descriptor
        else -> SelectSubscriptionFragment.newInstance(kasha)
    }

    /**
     * Type strings as they arrive in the descriptor. Changing a value changes which server type
     * maps to which screen, and two constants with one value would leave the later when branch
     * unreachable.
     */
    companion object {
        const val CHOOSE_PLAN = "ACE_choose_plan"
        const val CHOOSE_SUBSCRIPTION = "ACE_choose_subscription"
        const val CHOOSE_VERSION = "ACE_choose_version"
        const val SELECT = "ACE_select"
        const val TWO_PLAN_IMAGE = "ACE_2_plan_image"
        const val TWO_PLAN_VIDEO = "ACE_2_plan_video"
        const val FIND_PARTNER = "ACE_find_partner"
        const val FIND_PARTNER_TICK = "ACE_find_partner_tick"
        const val FIND_PARTNER_TICK_2 = "ACE_find_partner_tick_2"
        const val INFO = "ACE_info"
        const val H_FUNNEL_1 = "ACE_hfunnel_1"
        const val H_FUNNEL_2 = "ACE_hfunnel_2"
        const val H_FUNNEL_3 = "ACE_hfunnel_3"
        const val H_FUNNEL_4 = "ACE_hfunnel_4"
        const val NEW_FUNNEL = "ACE_new_funnel"
        const val NEW_FUNNEL_2 = "ACE_new_funnel_2"
        const val TINDER_1 = "ACE_tinder_1"
        const val TINDER = "ACE_tinder"
        const val TINDER_2 = "ACE_tinder_2"
        const val BOOST_TINDER = "ACE_boost_tinder"
        const val TOP_MESSAGES = "ACE_top_messages"
        const val WOW = "ACE_wow"
        const val NEW_TINDER = "ACE_new_tinder"
        const val SPECIAL_TINDER = "ACE_special_tinder"
        const val PROMO_CHAT = "ACE_promo_chat"
        const val PROMO_CALL = "ACE_promo_call"
        const val BOOST = "ACE_boost"
        const val SPECIAL_OFFER = "ACE_special_offer"
        const val SPECIAL_VALENTINES = "ACE_special_valentines"
        const val SPECIAL_COUNTER = "ACE_special_counter"
        const val SPECIAL_NEW = "ACE_special_new"
        const val SPECIAL_TIMER = "ACE_special_timer"
        /**
         * Named for a countdown, though its string ends in _2; it is the type that passes true to
         * SpecialTimerFragment.
         */
        const val SPECIAL_TIMER_COUNTDOWN = "ACE_special_timer_2"
        const val SPECIAL_SWIPE = "ACE_special_swipe"
        const val TOP_USERS = "ACE_top_users"
        const val SELECTED_WOMEN = "ACE_selected_women"
    }
}
