/*
 * Keeps the app's local state in the default SharedPreferences file: one-time flags, counters,
 * timestamps and whole model objects stored as Gson JSON strings. Every setter opens its own
 * editor and calls apply(), so a later read on the same instance sees the new value at once while
 * the disk write happens in the background. Some methods build on others: the two decrement
 * methods read, change and rewrite the stored Ads JSON, getUploadUrl is derived from the stored
 * warmup response, and three of the Facebook flag setters call sendCoreUserEvent, which posts an
 * event on the app bus once all three flags are cleared. clearAll removes only a fixed subset of
 * keys and leaves the rest in place.
 */
package com.welvonor.android.data.local;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.vallenix.android.domain.onboarding.addphoto.UploadUrl;
import com.google.gson.Gson;
import com.welvonor.android.data.events.FBEvent;
import com.welvonor.android.data.events.WowLikeTutorialShown;
import com.welvonor.android.data.model.pojo.ads.Ads;
import com.welvonor.android.data.model.pojo.ads.AppOfDayTimerSettings;
import com.welvonor.android.data.model.pojo.filter.Filter;
import com.welvonor.android.data.model.pojo.settings.notifications.Notifications;
import com.welvonor.android.data.model.pojo.user.UserResponse;
import com.welvonor.android.data.model.pojo.utility.RateApp;
import com.welvonor.android.data.model.pojo.warmup.WarmupResponse;
import com.welvonor.android.presentation.AppDelegate;

import java.util.ConcurrentModificationException;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Provided as one injected instance. The synchronized blocks below lock on this instance, so they
 * only keep apart callers that share it.
 */
@Singleton
public class PreferencesHelper {

  private SharedPreferences sharedPreferences;

  @Inject
  public PreferencesHelper(Context context) {
    // Uses the package's default preferences file, so any other code that reads or writes that
    // file sees and can overwrite these same keys.
    sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
  }

  private SharedPreferences getSharedPreferences() {
    return sharedPreferences;
  }

  /**
   * Two flag styles are used in this class. This is the "first time" style: the flag reads true
   * until its setter stores false. Later methods such as setTrackInstall use the opposite style,
   * defaulting to false and setting true.
   */
  public boolean isFirstLogin() {
    return getSharedPreferences().getBoolean("first_login", true);
  }

  public void setFirstLogin() {
    getSharedPreferences().edit().putBoolean("first_login", false).apply();
  }

  //CHAT REQUESTS
  public long getLastChatUserId() {
    // Returns -1 when no chat user id has been stored yet, so callers can tell "none" apart from a
    // real id.
    return getSharedPreferences().getLong("last_chat_user_id", -1);
  }

  public void setLastChatUserId(long userId) {
    getSharedPreferences().edit().putLong("last_chat_user_id", userId).apply();
  }

  public boolean isFirstChatRequest() {
    return getSharedPreferences().getBoolean("first_chat_request", true);
  }

  public void setFirstChatRequest() {
    getSharedPreferences().edit().putBoolean("first_chat_request", false).apply();
  }

  public boolean isFirstRollback() {
    return getSharedPreferences().getBoolean("rollback_tooltip", true);
  }

  public void setFirstRollback() {
    getSharedPreferences().edit().putBoolean("rollback_tooltip", false).apply();
  }

  public boolean isSecondChatRequest() {
    return getSharedPreferences().getBoolean("second_chat_request", true);
  }

  public void setSecondChatRequest() {
    getSharedPreferences().edit().putBoolean("second_chat_request", false).apply();
  }

  public boolean isFirstLike() {
    return getSharedPreferences().getBoolean("first_like", true);
  }

  public void setFirstLike() {
    getSharedPreferences().edit().putBoolean("first_like", false).apply();
  }

  public boolean isFirstSkip() {
    return getSharedPreferences().getBoolean("first_skip", true);
  }

  public void setFirstSkip() {
    getSharedPreferences().edit().putBoolean("first_skip", false).apply();
  }

  public boolean isShowTutorial() {
    return getSharedPreferences().getBoolean("tutorial_2", true);
  }

  public void setShowedTutorial() {
    getSharedPreferences().edit().putBoolean("tutorial_2", false).apply();
  }

  public String getInstagramToken() {
    // Returns an empty string, not null, when no token has been saved.
    return getSharedPreferences().getString("insta_accessToken", "");
  }

  public void setInstagramToken(String token) {
    getSharedPreferences().edit().putString("insta_accessToken", token).apply();
  }


  public int getKeyboardHeight() {
    // Falls back to 220 until a measured height has been stored.
    return getSharedPreferences().getInt("height", 220);
  }

  public void setKeyboardHeight(int height) {
    getSharedPreferences().edit().putInt("height", height).apply();
  }

  /**
   * Returns null when the key is missing. A stored string that is not valid JSON makes Gson's
   * fromJson throw instead of returning null. The other JSON getters in this class follow the same
   * pattern.
   */
  public WarmupResponse getWarmupResponse() {
    WarmupResponse warmupResponse = null;
    String json = getSharedPreferences().getString("warmup_response", null);
    if (json != null) {
      Gson gson = new Gson();
      warmupResponse = gson.fromJson(json, WarmupResponse.class);
    }
    return warmupResponse;
  }

  /**
   * Passing null stores the text "null", because Gson writes null that way. Reading that back
   * through getWarmupResponse gives null, so the round trip stays consistent.
   */
  public void setWarmupResponse(WarmupResponse warmupResponse) {
    Gson gson = new Gson();
    String json = gson.toJson(warmupResponse);
    getSharedPreferences().edit().putString("warmup_response", json).apply();
  }

  public Ads getAdsResponse() {
    Ads ads = null;
    String json = getSharedPreferences().getString("ads_response", null);
    if (json != null) {
      Gson gson = new Gson();
      ads = gson.fromJson(json, Ads.class);
    }
    return ads;
  }

  public void setAdsResponse(Ads ads) {
    Gson gson = new Gson();
    String json = gson.toJson(ads);
    getSharedPreferences().edit().putString("ads_response", json).apply();
  }

  /**
   * Does nothing when no Ads object is stored. Otherwise it parses the stored JSON, lowers the
   * promo frequency by one, and rewrites the whole Ads object. For example, a frequency of 3
   * becomes 2, and 0 becomes -1, because there is no lower bound.
   */
  public void decrementRewardedPromoFrequency() {
    Ads ads = getAdsResponse();
    if (ads != null) {
      Ads.Ad rPromo = ads.getRewardedPromo();
      rPromo.setFrequency(rPromo.getFrequency() - 1);
      ads.setRewardedPromo(rPromo);
      setAdsResponse(ads);
    }
  }

  public void decrementRewardedFreeFrequency() {
    Ads ads = getAdsResponse();
    if (ads != null) {
      // The local name rPromo holds the rewarded-free ad here, not the promo ad. The steps are the
      // same as in decrementRewardedPromoFrequency, but they apply to the rewarded-free entry.
      Ads.Ad rPromo = ads.getRewardedFree();
      rPromo.setFrequency(rPromo.getFrequency() - 1);
      ads.setRewardedFree(rPromo);
      setAdsResponse(ads);
    }
  }

  public UserResponse getOwnerUserResponse() {
    // Locks on this instance, so it cannot interleave with setOwnerUserResponse. clearOwnerUser
    // and clearAll take no lock, so they can still change the key at the same moment.
    synchronized (this) {
      UserResponse userResponse = null;
      String json = getSharedPreferences().getString("owner_user_response", null);
      if (json != null) {
        Gson gson = new Gson();
        userResponse = gson.fromJson(json, UserResponse.class);
      }
      return userResponse;
    }
  }

  public void setOwnerUserResponse(UserResponse userResponse) {
    synchronized (this) {
      try {
        Gson gson = new Gson();
        String json = gson.toJson(userResponse);
        getSharedPreferences().edit().putString("owner_user_response", json).apply();
      } catch (ConcurrentModificationException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Removes only the owner user key and takes no lock. After this call, getOwnerUserResponse
   * returns null.
   */
  public void clearOwnerUser() {
    getSharedPreferences().edit().remove("owner_user_response").apply();
  }

  public AppOfDayTimerSettings getAppOfDayTimerSettings() {
    AppOfDayTimerSettings settings = null;
    String json = getSharedPreferences().getString("app_of_day_settings", null);
    if (json != null) {
      Gson gson = new Gson();
      settings = gson.fromJson(json, AppOfDayTimerSettings.class);
    }
    return settings;
  }

  public void setAppOfDayTimerSettings(AppOfDayTimerSettings appOfDayTimerSettings) {
    Gson gson = new Gson();
    String json = gson.toJson(appOfDayTimerSettings);
    getSharedPreferences().edit().putString("app_of_day_settings", json).apply();
  }

  public long getEventBadgeTime() {
    // Returns 0 when no badge timestamp has been stored.
    return getSharedPreferences().getLong("event_badge_time", 0);
  }

  public void setEventBadgeTime(long timestamp) {
    getSharedPreferences().edit().putLong("event_badge_time", timestamp).apply();
  }

  public Filter getFilter() {
    Filter f = null;
    String json = getSharedPreferences().getString("filters", null);
    if (json != null) {
      Gson gson = new Gson();
      f = gson.fromJson(json, Filter.class);
    }
    return f;
  }

  public void setFilter(Filter notifications) {
    Gson gson = new Gson();
    String json = gson.toJson(notifications);
    getSharedPreferences().edit().putString("filters", json).apply();
  }




  public Notifications getNotificationsSettings() {
    Notifications n = null;
    String json = getSharedPreferences().getString("notifications", null);
    if (json != null) {
      Gson gson = new Gson();
      n = gson.fromJson(json, Notifications.class);
    }
    return n;
  }

  public void setNotificationsSettings(Notifications notifications) {
    Gson gson = new Gson();
    String json = gson.toJson(notifications);
    getSharedPreferences().edit().putString("notifications", json).apply();
  }

  /**
   * Parses the warmup JSON again on every call and copies its upload URL and key into a new
   * UploadUrl. Returns null when no warmup response has been stored.
   */
  public UploadUrl getUploadUrl() {
    WarmupResponse warmupResponse = getWarmupResponse();
    if (warmupResponse != null) {
      return new UploadUrl(warmupResponse.getUploadPhotoUrl(), warmupResponse.getUploadPhotoPk());
    } else {
      return null;
    }
  }

  public boolean isInAppNotifications() {
    return getSharedPreferences().getBoolean("inApp_notifications", true);
  }

  public void setInAppNotifications(boolean isInAppNotifications) {
    getSharedPreferences().edit().putBoolean("inApp_notifications", isInAppNotifications).apply();
  }

  public int getLastAppVersion() {
    // Returns 1 when no version has been stored, so a first run compares against 1.
    return getSharedPreferences().getInt("last_version", 1);
  }

  public void setLastAppVersion(int lastAppVersion) {
    getSharedPreferences().edit().putInt("last_version", lastAppVersion).apply();
  }

  public String getGAID() {
    // Returns null, not an empty string, when no identifier has been stored.
    return getSharedPreferences().getString("gaid", null);
  }

  public void setGAID(String gaid) {
    getSharedPreferences().edit().putString("gaid", gaid).apply();
  }

  /**
   * This flag and the similar ones below only ever move from false to true. None of them is among
   * the keys that clearAll removes, so they survive a clearAll.
   */
  public void setTrackInstall() {
    getSharedPreferences().edit().putBoolean("track_install", true).apply();
  }

  public boolean isTrackInstall() {
    return getSharedPreferences().getBoolean("track_install", false);
  }

  public void setOnStart() {
    getSharedPreferences().edit().putBoolean("on_start", true).apply();
  }

  public boolean isOnStart() {
    return getSharedPreferences().getBoolean("on_start", false);
  }

  public void setChatRequestTutorial() {
    getSharedPreferences().edit().putBoolean("chat_request_tutorial", true).apply();
  }

  public boolean isChatRequestTutorial() {
    return getSharedPreferences().getBoolean("chat_request_tutorial", false);
  }

  public void setMassMessage() {
    getSharedPreferences().edit().putBoolean("mass_message", true).apply();
  }

  public boolean isMassMessage() {
    return getSharedPreferences().getBoolean("mass_message", false);
  }

  public void setMMTooltip() {
    getSharedPreferences().edit().putBoolean("mm_tooltip", true).apply();
  }

  public boolean isMMTooltip() {
    return getSharedPreferences().getBoolean("mm_tooltip", false);
  }

  public void setFinderPhotoHint() {
    getSharedPreferences().edit().putBoolean("finder_photo_hint", true).apply();
  }

  public boolean isFinderPhotoHint() {
    return getSharedPreferences().getBoolean("finder_photo_hint", false);
  }

  public void setChatRequestTooltip() {
    getSharedPreferences().edit().putBoolean("chat_request_tooltip", true).apply();
  }

  public boolean isChatRequestTooltip() {
    return getSharedPreferences().getBoolean("chat_request_tooltip", false);
  }

  /**
   * Stores false, which is the reverse of most of the set methods nearby. isPromtEditProfile reads
   * true until this runs.
   */
  public void setPromtEditProfile() {
    getSharedPreferences().edit().putBoolean("promt_edit_profile", false).apply();
  }

  public boolean isPromtEditProfile() {
    return getSharedPreferences().getBoolean("promt_edit_profile", true);
  }

  public void setEventTutorial() {
    getSharedPreferences().edit().putBoolean("event_tutorial", false).apply();
  }

  public boolean isEventTutorial() {
    return getSharedPreferences().getBoolean("event_tutorial", true);
  }

  public boolean isMutualsWasLoaded() {
      return getSharedPreferences().getBoolean("is_mutuals_was_loaded", false);
  }

  public void setMutualsWasLoaded() {
      getSharedPreferences().edit().putBoolean("is_mutuals_was_loaded", true).apply();
  }

  //EVENT FACEBOOK
  public void setFBeventFirstLike() {
    // Only clears the flag. Unlike the mutual, 10-messages and rewarded-video setters, this one
    // does not call sendCoreUserEvent, so the first-like flag plays no part in the core event.
    getSharedPreferences().edit().putBoolean("fb_event_first_like", false).apply();
  }

  public boolean isFBeventFirstLike() {
    return getSharedPreferences().getBoolean("fb_event_first_like", true);
  }

  public void setFBeventFirstMutual() {
    getSharedPreferences().edit().putBoolean("fb_event_first_mutual", false).apply();
    // Called after the flag is written with apply(). Because apply() updates memory at once, the
    // check inside sendCoreUserEvent already sees this flag as false.
    sendCoreUserEvent();
  }

  public boolean isFBeventFirstMutual() {
    return getSharedPreferences().getBoolean("fb_event_first_mutual", true);
  }

  public void setFBeventFirstMessage() {
    getSharedPreferences().edit().putBoolean("fb_event_first_message", false).apply();
  }

  public boolean isFBeventFirstMessage() {
    return getSharedPreferences().getBoolean("fb_event_first_message", true);
  }

  public void setFBeventLT1() {
    getSharedPreferences().edit().putBoolean("fb_event_lt_1", false).apply();
  }

  public boolean isFBeventLT1() {
    return getSharedPreferences().getBoolean("fb_event_lt_1", true);
  }

  public void setFBevent10Messages() {
    getSharedPreferences().edit().putBoolean("fb_event_10_messages", false).apply();
    sendCoreUserEvent();
  }

  public boolean isFBevent10Messages() {
    return getSharedPreferences().getBoolean("fb_event_10_messages", true);
  }

  public void setFBeventRewardedVideo() {
    getSharedPreferences().edit().putBoolean("fb_event_rewarded_video", false).apply();
    sendCoreUserEvent();
  }

  public boolean isFBeventRewardedVideo() {
    return getSharedPreferences().getBoolean("fb_event_rewarded_video", true);
  }

  /**
   * Posts FBEvent.Core only when the rewarded-video, 10-messages and first-mutual flags are all
   * false. Because each of those three setters calls this method, the post happens when the last
   * of the three is cleared. For example, if video and 10 messages are already done,
   * setFBeventFirstMutual triggers it. Calling any of those setters again later posts the event
   * again.
   */
  public void sendCoreUserEvent() {
    if (!isFBeventRewardedVideo() && !isFBevent10Messages() && !isFBeventFirstMutual()) {
      AppDelegate.getBus().post(new FBEvent.Core());
    }
  }
  //END FACEBOOK

  public int getStickerRevision(){
    // Returns 1 when no sticker revision has been stored.
    return getSharedPreferences().getInt("sticker_revision",1);
  }

  public void setStickerRevision(int revision){
    getSharedPreferences().edit().putInt("sticker_revision",revision).apply();
  }

  //APP REVIEWS
  public boolean isFirstSession() {
    // Returns true while the session count is 0 or 1. For example, before any setNumberSession
    // call the count is 0, giving true. After one call it is 1, still true. After two calls it is
    // 2, giving false.
    return getNumberSession() <= 1;
  }

  public int getNumberSession() {
    return getSharedPreferences().getInt("number_session", 0);
  }

  public void setNumberSession() {
    // Reads the count and writes count+1 in two separate steps. Two calls running on different
    // threads at the same moment can both read the same value, leaving a single increment.
    getSharedPreferences().edit().putInt("number_session",getNumberSession()+1).apply();
  }

  /**
   * Returns a new default RateApp instead of null when nothing is stored. However, if null was
   * once passed to setRateApp, the stored "null" text parses back to null here.
   */
  public RateApp getRateApp() {
    String json = getSharedPreferences().getString("rate_app_new",null);
    if (json != null) {
      Gson gson = new Gson();
      return gson.fromJson(json,RateApp.class);
    }
    return new RateApp();
  }

  public void setRateApp(RateApp rateApp) {
    Gson gson = new Gson();
    String json = gson.toJson(rateApp);
    getSharedPreferences().edit().putString("rate_app_new",json).apply();
  }

  public long getBoostTimeFinish() {
    // Returns 0 when no finish time has been stored. getBoostTime below returns 1 instead, so the
    // two keys have different defaults.
    return getSharedPreferences().getLong("boost_time_finish", 0);
  }

  public void setBoostTimeFinish(long timeFinish) {
    getSharedPreferences().edit().putLong("boost_time_finish",timeFinish).apply();
  }

  public long getBoostTime() {
    return getSharedPreferences().getLong("boost_time", 1);
  }

  public void setBoostTime(long time) {
    getSharedPreferences().edit().putLong("boost_time",time).apply();
  }

  public int getVeteranDayShow() {
    // A counter stored under the key friday_day_show_new. It starts at 0 and is raised by one on
    // each setVeteranDayShow call.
    return getSharedPreferences().getInt("friday_day_show_new", 0);
  }

  public void setVeteranDayShow() {
    getSharedPreferences().edit().putInt("friday_day_show_new", getVeteranDayShow()+1).apply();
  }

  public int getShowsAdsCount() {
    return getSharedPreferences().getInt("ads_count_show", 0);
  }

  public void setShowsAdsCount() {
    // Same two-step read-then-write increment as setNumberSession, starting from 0.
    getSharedPreferences().edit().putInt("ads_count_show", getShowsAdsCount()+1).apply();
  }

  public void setChatVideoTutorial() {
    getSharedPreferences().edit().putBoolean("chat_video_tutorial", false).apply();
  }

  public boolean isChatVideoTutorial() {
    return getSharedPreferences().getBoolean("chat_video_tutorial", true);
  }

  public boolean isShowTutorialNotificationOpen() {
    return getSharedPreferences().getBoolean("tutorial_notification_open", true);
  }

  public void setShowTutorialNotificationOpen() {
    getSharedPreferences().edit().putBoolean("tutorial_notification_open", false).apply();
  }

  public void setSubscribedToAceButton() {
    getSharedPreferences().edit().putBoolean("subscribe_to_ace", true).apply();
  }

  /**
   * The stored primitive is boxed into a Boolean, so this and the other Boolean-returning getters
   * never return null.
   */
  public Boolean getSubscribedToAceButton() {
    return getSharedPreferences().getBoolean("subscribe_to_ace", false);
  }

  public Boolean isTooltipFinderShown() {
    return getSharedPreferences().getBoolean("tooltip_finder_shown", false);
  }

  public void setTooltipFinderShown() {
    getSharedPreferences().edit().putBoolean("tooltip_finder_shown", true).apply();
  }

  public Boolean isNewFinderTutorialShown() {
    return getSharedPreferences().getBoolean("new_finder_tutorial", false);
  }

  public void setNewFinderTutorialShown() {
    getSharedPreferences().edit().putBoolean("new_finder_tutorial", true).apply();
  }

  public Boolean isNewFinder2TutorialShown() {
    return getSharedPreferences().getBoolean("new_finder_tutorial_2", false);
  }

  public void setNewFinder2TutorialShown() {
    getSharedPreferences().edit().putBoolean("new_finder_tutorial_2", true).apply();
  }

  public Boolean isSprintTutorialShown() {
    return getSharedPreferences().getBoolean("sprint_tutorial", false);
  }

  public void setSprintTutorialShown() {
    getSharedPreferences().edit().putBoolean("sprint_tutorial", true).apply();
  }

  public Boolean isSprintHintShown() {
    return getSharedPreferences().getBoolean("sprint_hint", false);
  }

  public void setSprintHintShown() {
    getSharedPreferences().edit().putBoolean("sprint_hint", true).apply();
  }

    public Boolean isSprintInfoShown() {
        return getSharedPreferences().getBoolean("sprint_info", false);
    }

    public void setSprintInfoShown() {
        getSharedPreferences().edit().putBoolean("sprint_info", true).apply();
    }

  public void setSprintActionStarted() {
    getSharedPreferences().edit().putBoolean("sprint_was_started", true).apply();
  }

  public Boolean isSprintActionStarted() {
    return getSharedPreferences().getBoolean("sprint_was_started", false);
  }

  public Boolean isVideoChatStartShown() {
    return getSharedPreferences().getBoolean("video_chat_start_shown", false);
  }

  public void setVideoChatStartShown() {
    getSharedPreferences().edit().putBoolean("video_chat_start_shown", true).apply();
  }

  public Boolean isVideoChatSwipeOnboardingShown() {
    return getSharedPreferences().getBoolean("video_chat_swipe_shown", false);
  }

  public void setVideoChatSwipeOnboardingShown() {
    getSharedPreferences().edit().putBoolean("video_chat_swipe_shown", true).apply();
  }

  public Boolean isVideoChatMutualShown() {
    return getSharedPreferences().getBoolean("video_chat_mutual_shown", false);
  }

  public void setVideoChatMutualShown() {
    getSharedPreferences().edit().putBoolean("video_chat_mutual_shown", true).apply();
  }

  public Boolean isVideoChatPromoShown() {
    return getSharedPreferences().getBoolean("video_chat_promo_shown", false);
  }

  public void setVideoChatPromoShown() {
    getSharedPreferences().edit().putBoolean("video_chat_promo_shown", true).apply();
  }

  public Boolean isFilterPromoShown() {
    return getSharedPreferences().getBoolean("filter_promo_shown", false);
  }

  public void setFilterPromoShown() {
    getSharedPreferences().edit().putBoolean("filter_promo_shown", true).apply();
  }

  public Boolean isWowButtonHintShown(){
    return getSharedPreferences().getBoolean("is_wow_hint_shown",false);
  }

  public void setWowButtonHintShown(){
    // The WowLikeTutorialShown event is posted on the app bus first, and only then is the flag
    // stored.
    AppDelegate.getBus().post(new WowLikeTutorialShown());
    getSharedPreferences().edit().putBoolean("is_wow_hint_shown",true).apply();
  }

  public int getFinderActionCount(){
    return getSharedPreferences().getInt("finder_action_count", 0);
  }

  public void setFinderActionCount(int count){
    // Stores the given count as is. Unlike the counters above, it does not add to the stored
    // value. clearAll sets it back to the default of 0.
    getSharedPreferences().edit().putInt("finder_action_count",count).apply();
  }

  public Boolean isGDPRShown(){
    return getSharedPreferences().getBoolean("is_gdpr_shown", false);
  }

  public void setGDPRShown(){
    getSharedPreferences().edit().putBoolean("is_gdpr_shown", true).apply();
  }

    public int getLastLikesCount(){
        return getSharedPreferences().getInt("likes_count", 0);
    }

    public void setLastLikesCount(int lastLikesCount){
        getSharedPreferences().edit().putInt("likes_count", lastLikesCount).apply();
    }

    /**
     * Removes eleven keys, each through a separate editor and apply(). Afterwards getNumberSession
     * returns 0, so isFirstSession is true again, and getBoostTime returns its default of 1.
     * Tutorial flags, Facebook event flags, notifications, the filter-independent warmup response
     * and the identifier are all left untouched.
     */
    public void clearAll(){
        getSharedPreferences().edit().remove("boost_time").apply();
        getSharedPreferences().edit().remove("boost_time_finish").apply();
        getSharedPreferences().edit().remove("filters").apply();
        getSharedPreferences().edit().remove("owner_user_response").apply();
        getSharedPreferences().edit().remove("ads_response").apply();
        getSharedPreferences().edit().remove("app_of_day_settings").apply();
        getSharedPreferences().edit().remove("sprint_was_started").apply();
        getSharedPreferences().edit().remove("is_mutuals_was_loaded").apply();
        getSharedPreferences().edit().remove("finder_action_count").apply();
        getSharedPreferences().edit().remove("likes_count").apply();
        getSharedPreferences().edit().remove("number_session").apply();
    }
}
