/*
 * Loads and sends the messages of one conversation and caches that conversation in the local
 * database. setUserId picks the conversation read by getApiObservable, getDatabaseObservable and
 * createCache, and setPageViewContext sets the context string that getApiObservable and the send
 * calls pass along. fetch clears the timestamp cursor and fetchMore sets it, so getApiObservable
 * sends the page-view name only when the cursor is null. The send methods return Retrofit calls
 * without executing them, each tagged with LongPollingService.mRandomId and, in most cases, a
 * fixed message-type number.
 */
package com.welvonor.android.domain;

import android.content.Context;

import com.welvonor.android.data.AnalyticsUtils;
import com.welvonor.android.data.local.DatabaseHelper;
import com.welvonor.android.data.local.PreferencesHelper;
import com.welvonor.android.data.model.pojo.thread.ThreadResponse;
import com.welvonor.android.data.remote.ApiService;
import com.welvonor.android.data.remote.TrackService;
import com.welvonor.android.data.service.LongPollingService;
import com.welvonor.android.viper.Interactor;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Named;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class ThreadInteractor extends Interactor<ThreadResponse> {
    public static final int LIMIT = 30;
    
    ApiService mApiService;
    TrackService mTrackService;
    Context mContext;
    DatabaseHelper mDatabaseHelper;
    PreferencesHelper mPreferencesHelper;

    private long mUserId;
    private String mPageView;
    private String mPageViewContext;
    /**
     * Null means a first-page request; a non-null value is passed to getThreads as the cursor.
     */
    private Long mLastTs;

    @Inject
    public ThreadInteractor(PreferencesHelper preferencesHelper, Context context, DatabaseHelper databaseHelper, ApiService apiService, TrackService trackService, @Named("pageview_thread") String pageView) {
        mPreferencesHelper = preferencesHelper;
        mContext = context;
        mDatabaseHelper = databaseHelper;
        mApiService = apiService;
        mTrackService = trackService;
        mPageView = pageView;
    }

    public void setUserId(final long userId) {
        mUserId = userId;
    }

    public void setPageViewContext(String pageViewContext) {
        mPageViewContext = pageViewContext;
    }

    @Override
    public void fetch() {
        // Cleared before super.fetch() so that a later getApiObservable call sees null, requesting
        // the first page with the page-view name, instead of a cursor left behind by fetchMore.
        mLastTs = null;
        super.fetch();
    }

    public void fetchMore(long top) {
        mLastTs = top;
        super.fetchMore();
    }

    @Override
    protected Observable<ThreadResponse> getApiObservable() {
        // Example: after fetch(), mLastTs is null, so mPageView is sent; after fetchMore(1500),
        // 1500 is sent and the page-view argument is null.
        return mApiService.getThreads(mUserId, mLastTs, mLastTs == null ? mPageView : null,mPageViewContext);
    }

    @Override
    protected Observable<ThreadResponse> getDatabaseObservable() {
        return Observable.fromCallable(() -> mDatabaseHelper.getThread(mUserId));
    }

    @Override
    protected void createCache(ThreadResponse value) {
        // Clearing first keeps messages absent from the new response from lingering; an exception
        // from either step is only printed, so a failed save after a successful clear leaves the
        // cached conversation empty.
        try {
            mDatabaseHelper.clearThread(mUserId);
            mDatabaseHelper.saveThreads(value);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }


    /**
     * Sends text with both type arguments fixed at 1, after the first-message analytics check; the
     * returned call is not executed here, so the caller must enqueue or execute it.
     */
    public Call<ResponseBody> sendMessage(long userId, String message) {
        trackEvent();
        return mApiService.sendThread(userId, message, LongPollingService.mRandomId,
                Integer.valueOf("1"), Integer.valueOf("1"),mPageViewContext);
    }

    /**
     * Unlike sendMessage, the type and thread type come from the given thread object.
     */
    public Call<ResponseBody> sendThread(long userId, com.welvonor.android.data.model.pojo.thread.Thread thread) {
        trackEvent();
        return mApiService.sendThread(userId, thread.getMessage(),
                LongPollingService.mRandomId, thread.getType(), thread.getTreadType(),mPageViewContext);
    }

    /**
     * GIF sends use type 2, images use 3 and locations use 5; for GIF and image the caller
     * supplies the thread type, and none of these three runs trackEvent.
     */
    public Call<ResponseBody> sendGif(long threadId, int treadType, String gifUrl) {
        return mApiService.sendGif(threadId, gifUrl, LongPollingService.mRandomId,
                Integer.valueOf("2"), treadType,mPageViewContext);
    }

    public Call<ResponseBody> sendImage(long threadId, int treadType, String path) {
        return mApiService.sendImage(threadId, path, LongPollingService.mRandomId,
                Integer.valueOf("3"), treadType,mPageViewContext);
    }

    public Call<ResponseBody> sendLocation(long threadId, String adress, String city, double lng, double lat) {
        return mApiService.sendLocation(threadId, adress, city, lng, lat,
                LongPollingService.mRandomId, Integer.valueOf("5"),mPageViewContext);
    }

    public Call<ResponseBody> sendWasRead(long userId) {
        return mApiService.sendWasRead(userId,mPageViewContext);
    }

    public Call<ResponseBody> deleteThread(long userId, long threadId) {
        return mApiService.deleteThread(userId, threadId,mPageViewContext);
    }

    /**
     * The ads response is null-checked before its lifetime is read; the event is sent only when
     * the first-message flag reports true and lifetime is 0, after which setFBeventFirstMessage is
     * called.
     */
    private void trackEvent() {
        if (mPreferencesHelper.getAdsResponse() != null
                && mPreferencesHelper.isFBeventFirstMessage()
                && mPreferencesHelper.getAdsResponse().getLifetime() == 0) {

            AnalyticsUtils.trackFirstMessageLT0(mContext, mDatabaseHelper.getOwnerUser());
            mPreferencesHelper.setFBeventFirstMessage();
        }

    }

    /**
     * Chat requests carry no type number, unlike the other sends, and skip trackEvent.
     */
    public Call<ResponseBody> sendChatRequest(long userId, com.welvonor.android.data.model.pojo.thread.Thread thread) {
        return mApiService.sendChatRequest(userId, thread.getMessage(),
                LongPollingService.mRandomId,mPageViewContext);
    }

    /**
     * Stickers use type 6 and ice breakers use 7; only the ice-breaker call takes a thread type.
     */
    public Call<ResponseBody> sendSticker(long threadId, String path) {
        return mApiService.sendSticker(threadId, path, LongPollingService.mRandomId,
                Integer.valueOf("6"),mPageViewContext);
    }
    public Call<ResponseBody> sendIceBreaker(long threadId, int treadType, String gifUrl) {
        return mApiService.sendIceBreaker(threadId, gifUrl, LongPollingService.mRandomId,
                Integer.valueOf("7"), treadType,mPageViewContext);
    }
    /**
     * Unlike the send methods, this enqueues at once with the default callback and passes the user
     * id as a String.
     */
    public void trackIceBreaker(long userId){
            mTrackService.trackEvent("click_thread_icebreaker",String.valueOf(userId)).enqueue(mDefaultCallback);
    }

    /**
     * Both video methods go through sendVideoMessage and differ only in the type: 8 here and 9 in
     * sendVideo.
     */
    public Call<ResponseBody> sendVideoMessage(long userId, String filePath){
        return mApiService.sendVideoMessage(userId,filePath, LongPollingService.mRandomId,
                Integer.valueOf("8"), mPageViewContext);
    }

    public Call<ResponseBody> sendVideo(long userId, String filePath){
        return mApiService.sendVideoMessage(userId,filePath, LongPollingService.mRandomId,
                Integer.valueOf("9"), mPageViewContext);
    }

}
