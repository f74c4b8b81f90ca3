/*
 * Declares the app's HTTP endpoints as a Retrofit interface. Retrofit builds an implementation at
 * runtime, and each method turns its arguments into one request: form fields for @FormUrlEncoded
 * posts, query parameters for GETs and DELETEs, multipart parts for uploads, and a
 * converter-serialized body for the v2 profile calls. Methods returning Call hand back a request
 * that the caller executes or enqueues; ResponseBody results are raw bytes that the caller must
 * parse and close. Methods returning Observable need an RxJava call adapter on the Retrofit
 * instance and deliver either the parsed response or an error. Several endpoints are reached by
 * more than one method, which differ in return type or in the fields they send.
 */
package com.welvonor.android.data.remote;

import com.welvonor.android.data.model.pojo.BaseResponse;
import com.welvonor.android.data.model.pojo.activity.inner.InnerActivityResponse;
import com.welvonor.android.data.model.pojo.blacklist.BlacklistResponse;
import com.welvonor.android.data.model.pojo.boost.BoostInfo;
import com.welvonor.android.data.model.pojo.change_location.SaveLocationResponse;
import com.welvonor.android.data.model.pojo.counters.CountersResponse;
import com.welvonor.android.data.model.pojo.dialog.DialogResponse;
import com.welvonor.android.data.model.pojo.dialog.mutual_dialog.LikesCount;
import com.welvonor.android.data.model.pojo.edit.EditProfileInfo;
import com.welvonor.android.data.model.pojo.edit.EditQuizVariants;
import com.welvonor.android.data.model.pojo.edit.SaveOrderRequest;
import com.welvonor.android.data.model.pojo.edit.SaveProfileRequest;
import com.welvonor.android.data.model.pojo.events.EventsResponse;
import com.welvonor.android.data.model.pojo.events.event.EventResponse;
import com.welvonor.android.data.model.pojo.filter.FilterResponse;
import com.welvonor.android.data.model.pojo.filter.LimitLikeInfo;
import com.welvonor.android.data.model.pojo.finder.FinderResponse;
import com.welvonor.android.data.model.pojo.hearts.features.PaidFeatureResponse;
import com.welvonor.android.data.model.pojo.hearts.history.HistoryPurchaseResponse;
import com.welvonor.android.data.model.pojo.hearts.shop.ShopHeartsResponse;
import com.welvonor.android.data.model.pojo.hearts.subs.SubsResponse;
import com.welvonor.android.data.model.pojo.line_up.LineUpResponse;
import com.welvonor.android.data.model.pojo.multi_messages.MassMessage;
import com.welvonor.android.data.model.pojo.multi_messages.SendMessageResponse;
import com.welvonor.android.data.model.pojo.nearby.NearbyResponse;
import com.welvonor.android.data.model.pojo.notificationcenter.NotificationCenterResponse;
import com.welvonor.android.data.model.pojo.rate.SendRateResponse;
import com.welvonor.android.data.model.pojo.settings.EditProfileResponse;
import com.welvonor.android.data.model.pojo.settings.InterestsResponse;
import com.welvonor.android.data.model.pojo.settings.delete.DeleteResponse;
import com.welvonor.android.data.model.pojo.settings.notifications.NotificationsResponse;
import com.welvonor.android.data.model.pojo.snap_share.SnapShareResponse;
import com.welvonor.android.data.model.pojo.solid_transactions.SolidTransactionsResponse;
import com.welvonor.android.data.model.pojo.sprint.SprintAvailableResponse;
import com.welvonor.android.data.model.pojo.sprint.SprintResultResponse;
import com.welvonor.android.data.model.pojo.sprint.UserSprint;
import com.welvonor.android.data.model.pojo.sprint.sprint_action.SprintResponse;
import com.welvonor.android.data.model.pojo.stickers.StickersResponse;
import com.welvonor.android.data.model.pojo.thread.IceBreakerResponse;
import com.welvonor.android.data.model.pojo.thread.ThreadResponse;
import com.welvonor.android.data.model.pojo.user.UserResponse;
import com.welvonor.android.data.model.pojo.user.profile.UserProfileResponse;
import com.welvonor.android.data.model.pojo.user.prompt.PromptResponse;
import com.welvonor.android.data.model.pojo.warmup.WarmupResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface ApiService {

    /**
     * The user id is sent as decimal text, and a null ctx is dropped from the form rather than
     * sent as an empty value.
     */
    @FormUrlEncoded
    @POST("sympathy/like")
    Call<ResponseBody> likeSympathy(@Field("user_id") long user_id, @Field("ctx") String ctx);

    @FormUrlEncoded
    @POST("sympathy/skip")
    Call<ResponseBody> skipSympathy(@Field("user_id") long user_id, @Field("ctx") String ctx);

    /**
     * Undoes a like with a DELETE on the same path the like was posted to, so the id and ctx
     * travel in the query string instead of a form body.
     */
    @DELETE("sympathy/like")
    Call<ResponseBody> unlikeUser(@Query("user_id") long user_id, @Query("ctx") String ctx);

    /**
     * Unlike the other sympathy calls, this one parses a PaidFeatureResponse. Its leading slash
     * resolves it from the host root.
     */
    @FormUrlEncoded
    @POST("/sympathy/rollback")
    Call<PaidFeatureResponse> flashbackRequest(@Field("user_id") long user_id);

    @GET("sympathy/filters")
    Call<FilterResponse> getFilters(@Query("page_view") String page_view, @Query("ctx") String ctx);

    /**
     * Same endpoint and parameters as getOwnerUser below, but returned as a Call to execute or
     * enqueue rather than an Observable to subscribe to.
     */
    @GET("user/me")
    Call<UserResponse> getOwnerUserTest(@Query("locale") String locale, @Query("page_view") String page_view);

    @GET("/user/preremove")
    Call<DeleteResponse> getPreRemove(@Query("page_view") String pageView);

    /**
     * Shares /user/preremove with the GET above. The reasons go as one string field, so any list
     * must be joined by the caller first.
     */
    @FormUrlEncoded
    @POST("/user/preremove")
    Call<DeleteResponse> postPreRemove(@Field("reasons") String reasons);

    @FormUrlEncoded
    @POST("sympathy/filters")
    Call<ResponseBody> saveFilter(@FieldMap Map<String, Object> filters);

    /**
     * Same form-map rules as saveFilter: one field per entry, and null keys or values are
     * rejected.
     */
    @FormUrlEncoded
    @POST("user")
    Call<ResponseBody> sendNewUserData(@FieldMap Map<String, Object> params);

    /**
     * The flag is sent as integer text, not as a boolean.
     */
    @FormUrlEncoded
    @POST("/user/stealth")
    Call<ResponseBody> setStealthMode(@Field("enable") int enable);

    @FormUrlEncoded
    @POST("user/profile")
    Call<ResponseBody> sendNewProfileData(@FieldMap Map<String, Object> params);

    @GET("user/profile")
    Call<EditProfileResponse> getProfileKeys(@Query("page_view") String pageView, @Query("ctx") String ctx);

    @GET("user/prompt")
    Call<PromptResponse> getPrompt();

    @GET("user/interests")
    Call<InterestsResponse> getInterests();

    @GET("android/ads")
    Call<ResponseBody> getAds();

    /**
     * Retrofit repeats the interests[] key once per element, so the list [3, 7] is sent as
     * interests[]=3&interests[]=7. An empty list sends no field at all.
     */
    @FormUrlEncoded
    @POST("user/interests")
    Call<ResponseBody> saveInterest(@Field("interests[]") List<Integer> interests);

    @FormUrlEncoded
    @POST("user/email")
    Call<ResponseBody> sendNewUserEmail(@Field("email") String email);

    /**
     * Carries its flag in the fixed query string and sends no email field, unlike sendNewUserEmail
     * above.
     */
    @POST("user/email?skip_email_check=1")
    Call<ResponseBody> sendNewUserEmailSkip();

    @FormUrlEncoded
    @POST("user/notifications")
    Call<ResponseBody> sendNotificationsParams(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("android/push/token")
    Call<ResponseBody> sendFcmToken(@Field("user_id") long user_id, @Field("token") String token);

    @FormUrlEncoded
    @POST("messages/read")
    Call<ResponseBody> sendWasRead(@Field("user_id") long user_id, @Field("ctx") String ctx);

    /**
     * This and the next six methods all post to messages/thread. They differ in what fills key a
     * (sendThread sends text instead), in the type value, and in whether thread_type is included.
     */
    @FormUrlEncoded
    @POST("messages/thread")
    Call<ResponseBody> sendIceBreaker(@Field("user_id") long user_id, @Field("a") String a, @Field("c") String c, @Field("type") int type, @Field("thread_type") int thread_type, @Field("ctx") String ctx);

    @FormUrlEncoded
    @POST("messages/thread")
    Call<ResponseBody> sendGif(@Field("user_id") long user_id, @Field("a") String gifId, @Field("c") String c, @Field("type") int type, @Field("thread_type") int thread_type, @Field("ctx") String ctx);

    /**
     * Sends no thread_type field, as does sendVideoMessage.
     */
    @FormUrlEncoded
    @POST("messages/thread")
    Call<ResponseBody> sendSticker(@Field("user_id") long user_id, @Field("a") String gifId, @Field("c") String c, @Field("type") int type, @Field("ctx") String ctx);

    @FormUrlEncoded
    @POST("messages/thread")
    Call<ResponseBody> sendImage(@Field("user_id") long user_id, @Field("a") String photoId, @Field("c") String c, @Field("type") int type, @Field("thread_type") int thread_type, @Field("ctx") String ctx);

    @FormUrlEncoded
    @POST("messages/thread")
    Call<ResponseBody> sendVideoMessage(@Field("user_id") long user_id, @Field("a") String url, @Field("c") String c, @Field("type") int type, @Field("ctx") String ctx);

    /**
     * Bracketed keys such as a[title] and a[lat] spread the location over several form fields. A
     * latitude of 51.5 is sent as a[lat]=51.5.
     */
    @FormUrlEncoded
    @POST("messages/thread")
    Call<ResponseBody> sendLocation(@Field("user_id") long user_id, @Field("a[title]") String title, @Field("a[address]") String address, @Field("a[lat]") double lat, @Field("a[lon]") double lon, @Field("c") String c, @Field("type") int type, @Field("ctx") String ctx);

    @FormUrlEncoded
    @POST("messages/thread")
    Call<ResponseBody> sendThread(@Field("user_id") long user_id, @Field("text") String text, @Field("c") String c, @Field("type") int type, @Field("thread_type") int thread_type, @Field("ctx") String ctx);

    /**
     * removePhoto and deletePhoto issue the same DELETE. Only deletePhoto parses the reply, as a
     * BaseResponse, and it is consumed through RxJava.
     */
    @DELETE("user/photos")
    Call<ResponseBody> removePhoto(@Query("photo_id") long photo_id);

    @DELETE("user/photos")
    Observable<BaseResponse> deletePhoto(@Query("photo_id") long photo_id);

    @FormUrlEncoded
    @POST("user/photos/avatar")
    Call<ResponseBody> setAvatar(@Field("photo_id") long photo_id);

    /**
     * Same endpoint as setAvatar, with four extra coordinates sent as decimal text; setAvatar
     * leaves them out entirely.
     */
    @FormUrlEncoded
    @POST("user/photos/avatar")
    Call<ResponseBody> setAvatarFace(@Field("photo_id") long photo_id, @Field("x1") double x1, @Field("x2") double x2, @Field("y1") double y1, @Field("y2") double y2);

    @FormUrlEncoded
    @POST("user/photos/instagram")
    Call<ResponseBody> uploadInstagremToken(@Field("token") String token);

    @DELETE("user/photos/instagram")
    Call<ResponseBody> removeInstagremToken();

    /**
     * ts is a primitive long, so it is always sent, unlike the boxed cursors used by the list
     * calls.
     */
    @DELETE("messages/thread")
    Call<ResponseBody> deleteThread(@Query("user_id") long user_id, @Query("ts") long ts, @Query("ctx") String ctx);

    /**
     * One id goes under the array-style key ids[], so each call sends exactly one value.
     */
    @DELETE("messages")
    Call<ResponseBody> deleteDialog(@Query("ids[]") long id, @Query("type") int type);

    /**
     * The page size of 15 is fixed by the literal query. A null last_ts is omitted, and a non-null
     * one is appended after limit=15.
     */
    @GET("events/me?limit=15")
    Observable<EventsResponse> getMyEvents(@Query("last_ts") Long last_ts, @Query("page_view") String page_view);

    @GET("events")
    Observable<EventResponse> getEvent(@Query("event_id") int event_id, @Query("page_view") String page_view);

    @FormUrlEncoded
    @POST("events")
    Call<ResponseBody> stateEvent(@Field("type") String type, @Field("event_id") int event_id);

    @DELETE("events")
    Call<ResponseBody> removeEvent(@Query("event_id") int event_id);

    /**
     * Takes no parameters, so Retrofit posts an empty body.
     */
    @POST("user/photos/deleted")
    Call<ResponseBody> photosDeletedAccept();

    /**
     * readMutual and readMyLikes each post one read_id to their activity path; the matching GETs
     * below page with less_id instead.
     */
    @FormUrlEncoded
    @POST("activity/mutual")
    Call<ResponseBody> readMutual(@Field("read_id") long read_id);

    @FormUrlEncoded
    @POST("activity/mylikes")
    Call<ResponseBody> readMyLikes(@Field("read_id") long read_id);

    /**
     * Shares user/geo/coord with saveCustomLocation. This one sends lat and lon as decimal text
     * and returns the raw body, while that one sends an objectId and parses a
     * SaveLocationResponse.
     */
    @FormUrlEncoded
    @POST("user/geo/coord")
    Call<ResponseBody> sendGeo(@Field("lat") double latitude, @Field("lon") double longitude);

    @FormUrlEncoded
    @POST("utils/captcha")
    Call<ResponseBody> confirmCaptcha(@Field("value") String value);

    @FormUrlEncoded
    @POST("utils/facebook")
    Call<ResponseBody> confirmFacebook(@Field("token") String token);

    @FormUrlEncoded
    @POST("/payments/gpmarket")
    Call<ResponseBody> sendGPInfo(@Field("context") int context, @Field("purchase_info") String purchase_info);

    /**
     * Posts to the same path as sendGPInfo but omits the context field, sending only
     * purchase_info.
     */
    @FormUrlEncoded
    @POST("/payments/gpmarket")
    Call<ResponseBody> checkGPInfo(@Field("purchase_info") String purchase_info);

    /**
     * The /messages/request path is used three ways. This GET returns a PaidFeatureResponse for
     * one user, sendChatRequest fixes operation=create in its query string, and acceptChatRequest
     * passes operation as a form field chosen by the caller.
     */
    @GET("/messages/request")
    Call<PaidFeatureResponse> chatRequest(@Query("user_id") long user_id);

    @FormUrlEncoded
    @POST("/messages/request?operation=create")
    Call<ResponseBody> sendChatRequest(@Field("user_id") long user_id, @Field("message") String message, @Field("c") String c, @Field("ctx") String ctx);

    @FormUrlEncoded
    @POST("/messages/request")
    Call<ResponseBody> acceptChatRequest(@Field("operation") String operation, @Field("user_id") long user_id);

    @FormUrlEncoded
    @POST("utils/support")
    Call<ResponseBody> support(@Field("text") String text);

    @FormUrlEncoded
    @POST("utils/feedback")
    Call<ResponseBody> feedback(@Field("topic") int topics, @Field("text") String text);

    /**
     * photo_id is a boxed Long, so passing null leaves that field out of the complaint. The other
     * ids are primitives and are always sent.
     */
    @FormUrlEncoded
    @POST("utils/complaint")
    Call<ResponseBody> complaint(@Field("type_id") int type_id, @Field("place_id") int place_id, @Field("user_id") long user_id, @Field("photo_id") Long photo_id, @Field("comment") String comment);

    @FormUrlEncoded
    @POST("user/remove")
    Call<ResponseBody> deleteAccount(@Field("pwd") String pwd);

    @GET("utils/share")
    Observable<SnapShareResponse> getSnapShare();

    @GET("utils/likescount")
    Observable<LikesCount> getLikesCount();

    @GET("sympathy/available")
    Observable<LimitLikeInfo> getLimitLikeInfo();

    @GET("user/blacklist")
    Call<BlacklistResponse> getBlacklist(@Query("page_view") String pageView);

    @DELETE("user/blacklist")
    Call<ResponseBody> removeBlackList(@Query("blacklist_id") long idUser);

    @FormUrlEncoded
    @POST("user/blacklist")
    Call<ResponseBody> addBlacklist(@Field("blacklist_id") long idUser);

    /**
     * Threads come 30 per page, while the other paged lists here use 15. A null ts omits the
     * cursor parameter.
     */
    @GET("messages/thread?limit=30")
    Observable<ThreadResponse> getThreads(@Query("user_id") long user_id, @Query("ts") Long ts, @Query("page_view") String page_view, @Query("ctx") String ctx);

    @GET("messages?limit=15")
    Observable<DialogResponse> getDialogs(@Query("ts") Long ts, @Query("page_view") String pageView);

    @FormUrlEncoded
    @POST("user/geo/zipcode")
    Call<ResponseBody> sendPostCode(@Field("zipcode") String zipCode);

    /**
     * The four activity lists share one shape: a fixed limit of 15, an optional less_id cursor
     * that is omitted when null, and the same InnerActivityResponse result type.
     */
    @GET("activity/mylikes?limit=15")
    Observable<InnerActivityResponse> getLikeMe(@Query("less_id") Long less_id, @Query("page_view") String page_view, @Query("ctx") String ctx);

    @GET("activity/mutual?limit=15")
    Observable<InnerActivityResponse> getMutuals(@Query("less_id") Long less_id, @Query("page_view") String page_view, @Query("ctx") String ctx);

    @GET("activity/liked?limit=15")
    Observable<InnerActivityResponse> getILike(@Query("less_id") Long less_id, @Query("page_view") String page_view, @Query("ctx") String ctx);

    @GET("activity/visitors?limit=15")
    Observable<InnerActivityResponse> getVisitors(@Query("less_id") Long less_id, @Query("page_view") String page_view, @Query("ctx") String ctx);

    /**
     * Keyed by receiver_id rather than the user_id key that most messaging calls use.
     */
    @FormUrlEncoded
    @POST("/messages/top")
    Observable<BaseResponse> topMessages(@Field("receiver_id") long userId);

    /**
     * Each Boolean is sent as the text true or false. A null one is omitted rather than sent as
     * false.
     */
    @FormUrlEncoded
    @POST("utils/verify")
    Observable<BaseResponse> verifyISP(@Field("carrier") String carrier, @Field("isVpn") Boolean isVpn,
                                       @Field("isRooted") Boolean isRooted, @Field("isEmulator") Boolean isEmulator);

    /**
     * addBlacklistRx and removeBlackListRx hit the same endpoints as addBlacklist and
     * removeBlackList, but parse the reply as a BaseResponse.
     */
    @FormUrlEncoded
    @POST("user/blacklist")
    Observable<BaseResponse> addBlacklistRx(@Field("blacklist_id") long idUser);

    @DELETE("user/blacklist")
    Observable<BaseResponse> removeBlackListRx(@Query("blacklist_id") long idUser);

    @GET("/finder/lineup")
    Observable<LineUpResponse> getLineUp();

    /**
     * getSympathy and getFinder take identical parameters on different paths. exclude_ids is a
     * single preformatted string, so the caller joins the ids, and a null increase_range is
     * omitted.
     */
    @GET("sympathy/get")
    Observable<FinderResponse> getSympathy(@Query("exclude_ids") String exclude_ids, @Query("page_view") String page_view, @Query("increase_range") Boolean increase_range);

    @GET("finder")
    Observable<FinderResponse> getFinder(@Query("exclude_ids") String exclude_ids, @Query("page_view") String page_view, @Query("increase_range") Boolean increase_range);

    @FormUrlEncoded
    @POST("user/geo/change")
    Observable<BaseResponse> changeLocation(@Field("id") String id);

    @GET("v2/user/profile")
    Observable<EditProfileInfo> getEditProfileInfo();

    /**
     * Unlike the form posts, the request object is serialized into the body by the converter
     * configured on the Retrofit instance.
     */
    @POST("v2/user/profile")
    Observable<BaseResponse> saveEditProfile(@Body SaveProfileRequest request);

    /**
     * The photo order is also sent as a converter-serialized body.
     */
    @POST("v2/photo/order")
    Observable<BaseResponse> saveOrderRequest(@Body SaveOrderRequest request);

    @GET("v2/user/quiz/answer")
    Observable<EditQuizVariants> getQuizVariants(@Query("key") String key);

    /**
     * Shares user/geo/coord with sendGeo but sends only an objectId.
     */
    @FormUrlEncoded
    @POST("user/geo/coord")
    Observable<SaveLocationResponse> saveCustomLocation(@Field("objectId") String objectId);

    /**
     * Uses the v2 path and returns a UserProfileResponse. getProfile below hits the older user
     * path with page_view and ctx.
     */
    @GET("/v2/user")
    Observable<UserProfileResponse> getUserProfile(@Query("id") long id);

    @GET("user")
    Observable<UserResponse> getProfile(@Query("id") long id, @Query("page_view") String page_view, @Query("ctx") String ctx);

    @GET("user/me")
    Observable<UserResponse> getOwnerUser(@Query("locale") String locale, @Query("page_view") String page_view);

    /**
     * Same cursor scheme as the activity lists: 15 per page, with a null less_id left out.
     */
    @GET("user/center?limit=15")
    Observable<NotificationCenterResponse> getNotification(@Query("less_id") Long less_id, @Query("page_view") String page_view);

    @GET("/user/notifications")
    Observable<NotificationsResponse> getNotificationSettings();

    /**
     * activateAccount and deactivateAccount take no parameters and post empty bodies.
     */
    @POST("/user/activate")
    Call<ResponseBody> activateAccount();

    @POST("/user/deactivate")
    Call<ResponseBody> deactivateAccount();

    @GET("user/mutual_interests")
    Observable<InterestsResponse> getMutualInterests(@Query("id") String id);

    @GET("user/boost")
    Observable<BoostInfo> getBoostInfo();

    /**
     * A POST to the same path the GET above reads, parsed into the same BoostInfo type.
     */
    @POST("user/boost")
    Observable<BoostInfo> boost();

    @GET("utils/icebreakers")
    Observable<IceBreakerResponse> getIceBreakers();

    @GET("/shop/stickers")
    Call<StickersResponse> getStickers();

    @Multipart
    @POST("/messages/attachment/image")
    Call<ResponseBody> uploadThreadPhoto(@Part MultipartBody.Part file);

    @Multipart
    @POST("user/photos/upload")
    Call<ResponseBody> uploadPhoto(@Part MultipartBody.Part file);

    @Multipart
    @POST("utils/pantomime")
    Call<ResponseBody> uploadVerificationPhoto(@Part MultipartBody.Part file);

    @GET("/shop/subscribe")
    Observable<SubsResponse> getSubscription(@Query("slot") String slot, @Query("page_view") String pageView, @Query("ctx") String ctx);

    @GET("/user/counters")
    Observable<CountersResponse> getCounters();

    @GET("android/warmup")
    Observable<WarmupResponse> getWarmup(@Query("ls") String ls);

    @GET("/shop/hearts")
    Observable<ShopHeartsResponse> getShopHearts(@Query("slot") String slot, @Query("page_view") String pageView, @Query("ctx") String ctx);

    /**
     * Takes the same slot, page_view and ctx as getShopHearts and parses the same
     * ShopHeartsResponse type, but from /shop/features.
     */
    @GET("/shop/features")
    Observable<ShopHeartsResponse> getShopFeatures(@Query("slot") String slot, @Query("page_view") String pageView, @Query("ctx") String ctx);

    @GET("/shop/history")
    Observable<HistoryPurchaseResponse> getShopHistory(@Query("page_view") String pageView);

    @GET("/payments/solidgate/transaction_list")
    Observable<SolidTransactionsResponse> getSolidTransactions();

    @FormUrlEncoded
    @POST("/rate")
    Observable<SendRateResponse> sendRating(@Field("stars") int stars);

    @FormUrlEncoded
    @POST("/payments/solidgate/refund")
    Observable<BaseResponse> solidRefund(@Field("order_id") String orderId);

    /**
     * Pages by a primitive page number, so a page is always sent, unlike the cursor-based lists.
     */
    @GET("/feed/nearby")
    Observable<NearbyResponse> getNearBy(@Query("page") int page, @Query("page_view") String page_view);

    /**
     * The reply is parsed as a top-level list of MassMessage rather than as a wrapper object.
     */
    @GET("user/massmessages")
    Observable<List<MassMessage>> getMassMessages();

    @FormUrlEncoded
    @POST("user/massmessages")
    Observable<SendMessageResponse> sendMassMessage(@Field("message_id") String massMessageId);

    @FormUrlEncoded
    @POST("/video/like")
    Observable<BaseResponse> videoLike(@Field("user_id") String userId);

    @GET("/sprint/start")
    Observable<SprintAvailableResponse> getSprint();

    /**
     * Posts to the same /sprint/start path that getSprint reads. The sprint calls take their id as
     * a boxed Long, so a null id is omitted from the request.
     */
    @FormUrlEncoded @POST("/sprint/start")
    Observable<UserSprint> startSprint(@Field("sprint_id") Long sprintId);

    @GET("/sprint")
    Observable<SprintResponse> getSprintUsers(@Query("sprint_id") Long sprintId);

    @GET("/sprint/timer")
    Observable<SprintAvailableResponse> getSprintTimer();

    @GET("/sprint/results")
    Observable<SprintResultResponse> getSprintResult();

    @FormUrlEncoded @POST("/sprint/like")
    Observable<BaseResponse> sprintLike(@Field("sprint_id") Long sprintId, @Field("user_id") Long likedUserId);

    /**
     * Sends the same fields as sprintLike, to its sibling path.
     */
    @FormUrlEncoded @POST("/sprint/skip")
    Observable<BaseResponse> sprintSkip(@Field("sprint_id") Long sprintId, @Field("user_id") Long skippedUserId);

    @GET("utils/fakecall")
    Observable<BaseResponse> fakeCall();

    // * Wow Request
    @FormUrlEncoded @POST("utils/request")
    Observable<BaseResponse> wowLike(@Field("receiver_id") long receiverId);

    /**
     * Pairs with wowLike on the same path. The like is keyed by receiver_id in a form body, while
     * this removal is keyed by sender_id in the query string.
     */
    @DELETE("utils/request")
    Observable<BaseResponse> wowDislike(@Query("sender_id") long senderId);
}
