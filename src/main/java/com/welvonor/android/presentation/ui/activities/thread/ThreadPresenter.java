/*
 * Runs a one-on-one chat screen. It keeps an ordered in-memory list of rows, oldest first, and
 * mirrors each change into the view by position. The list holds messages plus rows the presenter
 * makes itself: date separators, unread markers, a paging spinner, upload placeholders,
 * icebreakers and a chat-request row. History comes from ThreadInteractor, which calls back into
 * onSuccess/onFailure, and sortThreads merges each page in front of the list. New rows, both sent
 * and received, go through sortNewThread and addThread. sendThread posts outgoing rows and patches
 * them from the server reply. Live events come from a local broadcast, parsed in generateModel,
 * and from bus subscriptions; both are registered in attachView and must be released in
 * detachView.
 */
package com.welvonor.android.presentation.ui.activities.thread;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.vallenix.analytics.android.analytic.Analytics;
import com.vallenix.android.domain.subscription.kasha.model.Kasha;
import com.vallenix.android.domain.subscription.kasha.model.MasterKasha;
import com.vallenix.android.presentation.subscription.tinder_subscription.adapter.item.BaseVPItem;
import com.vallenix.android.presentation.utils.communication.event.SuccessSubscriptionEvent;
import com.vallenix.android.presentation.utils.communication.event.UpdateUserEvent;
import com.badoo.mobile.util.WeakHandler;
import com.google.gson.Gson;
import com.welvonor.android.data.AnalyticsUtils;
import com.welvonor.android.data.events.ComplaintEvents;
import com.welvonor.android.data.events.ConnectionEvent;
import com.welvonor.android.data.events.CountersEvents;
import com.welvonor.android.data.events.DialogsEvents;
import com.welvonor.android.data.events.ThreadEvents;
import com.welvonor.android.data.local.DatabaseHelper;
import com.welvonor.android.data.local.PreferencesHelper;
import com.welvonor.android.data.model.orm.ThreadResponse_Table;
import com.welvonor.android.data.model.pojo.BaseResponse;
import com.welvonor.android.data.model.pojo.complaints.Complaint;
import com.welvonor.android.data.model.pojo.error.ErrorResponse;
import com.welvonor.android.data.model.pojo.location.LocationFbResponse;
import com.welvonor.android.data.model.pojo.thread.BaseThread;
import com.welvonor.android.data.model.pojo.thread.BaseThread.Padding;
import com.welvonor.android.data.model.pojo.thread.ChatRequestThread;
import com.welvonor.android.data.model.pojo.thread.DateThread;
import com.welvonor.android.data.model.pojo.thread.IceBreaker;
import com.welvonor.android.data.model.pojo.thread.IceBreakerAttach;
import com.welvonor.android.data.model.pojo.thread.IceHeaderThread;
import com.welvonor.android.data.model.pojo.thread.Location;
import com.welvonor.android.data.model.pojo.thread.NewThreadResponse;
import com.welvonor.android.data.model.pojo.thread.ProgressThread;
import com.welvonor.android.data.model.pojo.thread.Sticker;
import com.welvonor.android.data.model.pojo.thread.Thread;
import com.welvonor.android.data.model.pojo.thread.ThreadResponse;
import com.welvonor.android.data.model.pojo.thread.UnreadThread;
import com.welvonor.android.data.model.pojo.thread.UploadPhotoThread;
import com.welvonor.android.data.model.pojo.thread.UploadVideoThread;
import com.welvonor.android.data.model.pojo.thread.VideoMessage;
import com.welvonor.android.data.model.pojo.user.Image;
import com.welvonor.android.data.model.pojo.user.User;
import com.welvonor.android.data.model.pojo.user.UserResponse;
import com.welvonor.android.data.remote.ApiService;
import com.welvonor.android.data.remote.BackendUrl;
import com.welvonor.android.data.throwable.ServerResponseThrowable;
import com.welvonor.android.data.util.Connectivity;
import com.welvonor.android.data.util.ConnectivityV21;
import com.welvonor.android.data.util.Utils;
import com.welvonor.android.domain.InterestsInteractor;
import com.welvonor.android.domain.MeInteractor;
import com.welvonor.android.domain.ProfileInteractor;
import com.welvonor.android.domain.ThreadInteractor;
import com.welvonor.android.domain.TopMessagesInteractor;
import com.welvonor.android.domain.middleware.MiddlewareResponse;
import com.welvonor.android.domain.middleware.RequestListener;
import com.welvonor.android.presentation.AppDelegate;
import com.welvonor.android.presentation.ui.activities.FragmentContainerActivity;
import com.welvonor.android.presentation.ui.adapters.recycle.ThreadAdapter;
import com.welvonor.android.presentation.ui.routing.ThreadRouter;
import com.welvonor.android.presentation.ui.utils.Logger;
import com.welvonor.android.presentation.ui.utils.media.photo.TakePhotoHelper;
import com.welvonor.android.presentation.ui.utils.media.photo.ThreadUploadPhotoHandler;
import com.welvonor.android.presentation.ui.utils.media.photo.UploadPhotoHelper;
import com.welvonor.android.presentation.ui.utils.media.video.ThreadUploadVideoHandler;
import com.welvonor.android.presentation.ui.utils.media.video.UploadVideoHelper;
import com.welvonor.android.presentation.ui.utils.ui.UiUtils;
import com.welvonor.android.viper.BasePresenter;
import com.welvonor.android.viper.Interactor;
import com.welvonor.android.viper.InteractorCallback;
import com.mad.giphy.model.Gif;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.squareup.otto.Subscribe;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Callback;

/**
 * As InteractorCallback it receives every result of mThreadInteractor's fetch and fetchMore calls.
 * As ThreadAdapterEventListener it handles taps on icebreaker rows and on undelivered messages.
 */
public class ThreadPresenter extends BasePresenter<ThreadView, ThreadRouter>
        implements InteractorCallback<ThreadResponse>,
        ThreadAdapter.ThreadAdapterEventListener {

    protected ApiService mApiService;
    protected OkHttpClient.Builder mOkHttpBuilder;
    protected DatabaseHelper mDatabaseHelper;
    protected PreferencesHelper mPreferencesHelper;
    protected Context mContext;

    private String mPageView;
    private Analytics mAnalytics;

    private ThreadInteractor mThreadInteractor;
    private ProfileInteractor mProfileInteractor;
    private TopMessagesInteractor mTopMessagesInteractor;
    private MeInteractor mMeInteractor;
    private InterestsInteractor mInterestsInteractor;
    /**
     * hasMore starts true and is recomputed only when a first page arrives from the network.
     * isUpdating is only stored and read back through setBlockSending/isUpdating. isReportUser is
     * set by reportUser and decides whether a later complaint event closes the screen.
     */
    private boolean hasMore = true, isUpdating = false, isReportUser = false;
    /**
     * Stops getMore from starting a second page request while one is in flight. onSuccess clears
     * it for a paging result, and onFailure clears it for any result.
     */
    private boolean isFetching;
    /**
     * Posts delayed read-receipt updates from the long-polling receiver, 500 ms after they arrive.
     */
    private WeakHandler mHandler;
    /**
     * The read times are stored from the first page and reused for every older page that
     * sortThreads merges later. They are compared directly with message timestamps. mOwnerId stays
     * 0 when no owner user is stored.
     */
    private long mUserId, mOwnerId, mUserReadTime, mOwnerReadTime;
    /**
     * mReadState is compared with 1 for outgoing rows and with 0 for incoming rows in sortThreads.
     * mThreadType is stamped on every outgoing message and decides some button visibility.
     */
    private int mThreadType, mReadState;
    private User mThreadUser, mOwnerUser;
    private ThreadUploadPhotoHandler mThreadUploadPhotoHandler;
    private TakePhotoHelper mTakePhotoHelper;
    private UploadPhotoHelper mUploadPhotoHelper;
    private UploadVideoHelper mUploadVideoHelper;
    private boolean isUserLoading;
    /**
     * Index 0 holds the oldest row and the last element the newest. Older pages and the spinner
     * are prepended, and new messages are appended. Positions equal adapter positions, so each
     * change here is followed by the matching view call at the same index. Lookups use indexOf,
     * which relies on equals of the row classes.
     */
    private LinkedList<? super BaseThread> mThreads = new LinkedList<>();

    /**
     * Created only on API 21 and later, so the detach path checks it for null before stopping it.
     */
    private ConnectivityV21 mConnectivityV21;

    @Inject
    ThreadPresenter(ThreadRouter router,
                    DatabaseHelper databaseHelper,
                    PreferencesHelper preferencesHelper,
                    Context context,
                    OkHttpClient.Builder okHttpBuilder,
                    ApiService apiService,
                    @Named("pageview_thread") String pageView,
                    ThreadInteractor threadInteractor,
                    ProfileInteractor profileInteractor,
                    InterestsInteractor interestsInteractor,
                    TopMessagesInteractor topMessagesInteractor,
                    MeInteractor meInteractor,
                    Analytics analytics) {
        setRouter(router);
        this.mAnalytics = analytics;
        this.mThreadInteractor = threadInteractor;
        this.mProfileInteractor = profileInteractor;
        this.mTopMessagesInteractor = topMessagesInteractor;
        this.mMeInteractor = meInteractor;

        this.mDatabaseHelper = databaseHelper;
        this.mPreferencesHelper = preferencesHelper;

        this.mInterestsInteractor = interestsInteractor;

        this.mContext = context;
        this.mOkHttpBuilder = okHttpBuilder;
        this.mApiService = apiService;

        this.mPageView = pageView;

        // The owner is read once here. Later code that reads mOwnerUser's features assumes it was
        // present at construction.
        this.mOwnerUser = databaseHelper.getOwnerUser();

        if (mOwnerUser != null) {
            this.mOwnerId = mOwnerUser.getId();
        }

        // Registering here means every fetch on the thread interactor reports to this presenter's
        // onSuccess/onFailure.
        this.mThreadInteractor.setCallback(this);

        mHandler = new WeakHandler();

        // Watches cellular and Wi-Fi networks from construction on; detachView stops the monitor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mConnectivityV21 = new ConnectivityV21(mContext, new NetworkRequest.Builder()
                    .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                    .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                    .build());
            mConnectivityV21.startMonitor();
        }
    }

    /**
     * Both interactors get the same context value so their requests are tagged alike.
     */
    public void setPageViewContext(String pageViewContext) {
        mThreadInteractor.setPageViewContext(pageViewContext);
        mProfileInteractor.setPageViewContext(pageViewContext);
    }

    public void setThreadType(int threadType) {
        mThreadType = threadType;
    }

    /**
     * Text messages have no subscription check, unlike GIF and photo sends. With isMy false,
     * sortNewThread ends in addThread, which calls sendThread. No timestamp is set here; the
     * server reply fills it in sendThread.
     */
    public void sendTextMessage(String msg) {
        mAnalytics.sendEvent("app_message_sent",
                Collections.singletonMap("content_type", "text"));
        sortNewThread(new Thread.Builder()
                .setMessage(msg)
                .setState(Thread.State.SENDING)
                .setType(Integer.valueOf("1"))
                .setOut()
                .build(), false);
    }

    /**
     * Does nothing when getKasha finds no message popup or the router is detached.
     */
    public void startSubscription() {
        Kasha kasha = getKasha();
        if (kasha != null && isRouterAttached()) {
            kasha.setPopupType("messagePopups");
            getRouter().startSubscription(kasha);
        }
    }

    /**
     * showCallSubscription returns true only when it opened a subscription screen. In that case
     * the call is not started. Nothing happens until the partner profile has loaded.
     */
    public void startCall() {
        if (mThreadUser != null && !showCallSubscription(mThreadUser)) {
            if (isRouterAttached()) {
                getRouter().openCall(mThreadUser);
            }
        }
    }

    /**
     * Passes when the partner is matched or the owner has a genderless subscription. When it fails
     * it opens the subscription screen as a side effect, so callers only need to return on false.
     */
    public Boolean checkUserIsSubscribe() {
        if ((mThreadUser != null && mThreadUser.isMatched()) || mDatabaseHelper.isSubscribedGenderless()) {
            return true;
        } else {
            startSubscription();
            return false;
        }
    }

    /**
     * Reads the owner from the database on each call. It returns null when the owner, its master
     * config or the message popup is missing. When the partner is loaded, its full-size avatar URL
     * and id go into the popup's local data so the popup can show who the message is for.
     */
    public Kasha getKasha() {
        User user = mDatabaseHelper.getOwnerUser();
        if (user != null && user.getKasha() != null) {
            Kasha kasha = user.getKasha().getMessagePopups();
            if (kasha != null) {
                Bundle bundle = new Bundle();
                if (mThreadUser != null) {
                    Image image = mThreadUser.getAvatar();
                    if (image != null) {
                        bundle.putString("photo", image.getUrlO());
                    }
                    bundle.putLong("id", mThreadUser.getId());
                }
                kasha.setLocalData(bundle);
            }
            return kasha;
        }
        return null;
    }

    /**
     * Returns true whenever the owner has a master config and zero or fewer top messages left,
     * even if the chosen popup is null. topMessages then stops without requesting anything. A
     * subscriber gets the top-messages popup and a non-subscriber the generic other-feature popup.
     */
    public boolean showTopFeature() {
        User user = mDatabaseHelper.getOwnerUser();
        if (user != null && user.getKasha() != null && user.getTopMessageCount() <= 0) {
            boolean isSubscribed = user.isSubscribed();
            MasterKasha masterKasha = user.getKasha();
            Kasha kasha = (isSubscribed) ? masterKasha.getTopMessagesPopups() : masterKasha.getOtherFeature();
            if (kasha != null) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("feature_type", BaseVPItem.Type.TOP_MESSAGES);
                kasha.setLocalData(bundle);

                kasha.setPopupType("otherFeatureTopMsg");
                if (isRouterAttached()) {
                    getRouter().startSubscriptionTransparent(kasha);
                }
            }
            return true;
        }

        return false;
    }

    /**
     * The analytics event is sent before the subscription gate.
     */
    public void sendGifMessage(Gif gif) {
        mAnalytics.sendEvent("app_message_sent",
                Collections.singletonMap("content_type", "GIF"));
        if (!checkUserIsSubscribe()) return;

        // Copies the picker's preview rendition into the chat's own Gif attachment type. The
        // preview URL and size become the animated part and previewImg the still frame. Type 2
        // selects the GIF branch in sendThread, which reads only the id.
        com.welvonor.android.data.model.pojo.thread.Gif gifAttach = new com.welvonor.android.data.model.pojo.thread.Gif();
        gifAttach.setId(gif.getId());
        gifAttach.setGif(gif.getImage().getPreview().getUrl());
        gifAttach.setHeight(gif.getImage().getPreview().getHeight());
        gifAttach.setWidth(gif.getImage().getPreview().getWidth());

        gifAttach.setImg(gif.getImage().getPreviewImg().getUrl());

        sortNewThread(new Thread.Builder()
                .setState(Thread.State.SENDING)
                .setAttach(gifAttach)
                .setMessage("Gif")
                .setType(Integer.valueOf("2"))
                .setOut()
                .build(), false);
    }

    /**
     * Not gated by subscription. Type 5 makes sendThread cast the attachment to Location and send
     * title, street address and coordinates.
     */
    public void sendLocationMessage(LocationFbResponse.LocationPlace location) {
        Location locationAttachment = new Location();
        locationAttachment.setTitle(location.getName());
        locationAttachment.setAddress(location.getLocation().getStreet());
        locationAttachment.setLat(location.getLocation().getLatitude());
        locationAttachment.setLon(location.getLocation().getLongitude());

        sortNewThread(new Thread.Builder()
                .setState(Thread.State.SENDING)
                .setAttach(locationAttachment)
                .setMessage("Location")
                .setType(Integer.valueOf("5"))
                .setOut()
                .build(), false);
    }

    public long getOwnerId() {
        return mOwnerId;
    }

    public long getUserId() {
        return mUserId;
    }

    /**
     * Must run before loadUserInfo, getApi or any send, because the three interactors and every
     * send call read this id.
     */
    public void setUserId(long userId) {
        this.mUserId = userId;
        mInterestsInteractor.setId(mUserId);
        mThreadInteractor.setUserId(userId);
        mProfileInteractor.setUserId(userId);
    }

    /**
     * isUserLoading drops repeat calls while a profile request is pending. A new callback is
     * installed on each load. On success the partner is stored first and then getApi runs, so the
     * thread fetch always follows a loaded profile. On failure only the flag is cleared, and a
     * later connection event retries.
     */
    public void loadUserInfo() {
        if (!isUserLoading) {
            isUserLoading = true;
            mProfileInteractor.setPageView(mPageView);
            mProfileInteractor.setCallback(new InteractorCallback<UserResponse>() {
                @Override
                public void onSuccess(UserResponse result, boolean isMore) {
                    isUserLoading = false;
                    mThreadUser = result.getUser();
                    
                    getApi();

                    if (isViewAttached()) {
                        getMvpView().showUserInfo(result.getUser());
                    }
                }

                @Override
                public void onFailure(Throwable throwable) {
                    isUserLoading = false;
                }
            });
            mProfileInteractor.fetch();
        }
    }

    /**
     * Only stores the flag; the view decides what it blocks by reading isUpdating.
     */
    void setBlockSending(boolean isUpdate) {
        this.isUpdating = isUpdate;
    }

    boolean isUpdating() {
        return isUpdating;
    }

    /**
     * Creates the photo and video helpers once, on the first call. takeCameraPhoto,
     * takeGalleryPhoto, takeUriPhoto and uploadVideo dereference them, so this must run first.
     */
    void initTakeCamera(Activity activity) {
        if (mTakePhotoHelper == null && mUploadPhotoHelper == null) {
            mTakePhotoHelper = new TakePhotoHelper(activity, getRouter());
            mTakePhotoHelper.setThread(true);

            mUploadPhotoHelper = new UploadPhotoHelper(mTakePhotoHelper);

            mThreadUploadPhotoHandler = new ThreadUploadPhotoHandler(onPhotoThreadUploadListener);

            mUploadVideoHelper = new UploadVideoHelper(activity);
        }
    }

    void takeCameraPhoto() {
        if (!checkUserIsSubscribe()) return;

        // The source is set on the shared handler before each upload, so the last caller decides
        // where the next upload reads from.
        mThreadUploadPhotoHandler.setSource(TakePhotoHelper.UploadSource.CAM);
        mUploadPhotoHelper.uploadPhoto(mThreadUploadPhotoHandler);
    }

    void takeGalleryPhoto() {
        if (!checkUserIsSubscribe()) return;

        mThreadUploadPhotoHandler.setSource(TakePhotoHelper.UploadSource.GALLERY_MULTIPLE);
        mUploadPhotoHelper.uploadPhoto(mThreadUploadPhotoHandler);
    }

    /**
     * Not gated by subscription. UploadSource.URI is reached as a static member, so setUri changes
     * it for every later user of that constant.
     */
    void takeUriPhoto(Uri uri) {
        TakePhotoHelper.UploadSource src = TakePhotoHelper.UploadSource.URI;
        src.setUri(uri);
        mThreadUploadPhotoHandler.setSource(src);
        mUploadPhotoHelper.uploadPhoto(mThreadUploadPhotoHandler);
    }

    void uploadVideo() {
        // A new handler is installed on each call. Its listener does the same list work as the
        // photo listener below.
        mUploadVideoHelper.setVideoHandler(new ThreadUploadVideoHandler(mContext, new ThreadUploadVideoHandler.OnVideoThreadUploadListener() {

            @Override
            public void onVideoStartUpload(UploadVideoThread uploadVideoThread) {
                // While the list still shows the icebreaker picker, its first row is an IceBreaker
                // or the header. It is wiped, and the view is reset to the empty list, before the
                // first real row is added.
                if (!mThreads.isEmpty() && mThreads.element() != null
                        && (mThreads.element() instanceof IceBreaker
                        || mThreads.element() instanceof IceHeaderThread)) {
                    mThreads.clear();
                    if (isViewAttached()) {
                        getMvpView().createList(mThreads);
                    }
                }
                addThread(uploadVideoThread, false);
            }

            @Override
            public void onVideoProgressUpdate(UploadVideoThread video, int progress) {
                // Progress for a placeholder that is no longer in the list, such as a cancelled
                // one, is ignored.
                int position = mThreads.indexOf(video);
                if (position != -1) {
                    video.setProgress(progress);
                    if (isViewAttached()) {
                        getMvpView().updateObjectThread(video, position);
                    }
                }
            }

            @Override
            public void onVideoUploadFinish(UploadVideoThread video, Thread response) {
                int position = mThreads.indexOf(video);
                if (position != -1) {
                    // The placeholder is replaced in place by the server's message, so its
                    // position does not change. sendThread then posts a chat message that refers
                    // to the uploaded media.
                    mThreads.set(position, response);
                    if (isViewAttached()) {
                        getMvpView().updateObjectThread(response, position);
                    }
                    sendThread(response);
                }
            }

            @Override
            public void onVideoUploadCanceled(UploadVideoThread video) {
                removeThread(video);
            }

        }));
        mUploadVideoHelper.uploadVideo();
    }

    /**
     * The methods marked synchronized lock this listener object, not the presenter. The cancel
     * callback is not synchronized.
     */
    private ThreadUploadPhotoHandler.OnPhotoThreadUploadListener onPhotoThreadUploadListener =
            new ThreadUploadPhotoHandler.OnPhotoThreadUploadListener() {

                @Override
                public synchronized void onPhotoStartUpload(UploadPhotoThread photo) {
                    if (!mThreads.isEmpty() && mThreads.element() != null
                            && (mThreads.element() instanceof IceBreaker
                            || mThreads.element() instanceof IceHeaderThread)) {
                        mThreads.clear();
                        if (isViewAttached()) {
                            getMvpView().createList(mThreads);
                        }
                    }
                    addThread(photo, false);
                }

                @Override
                public synchronized void onPhotoProgressUpdate(UploadPhotoThread photo, int progress) {
                    int position = mThreads.indexOf(photo);
                    if (position != -1) {
                        photo.setProgress(progress);
                        if (isViewAttached()) {
                            getMvpView().updateObjectThread(photo, position);
                        }
                    }
                }

                @Override
                public synchronized void onPhotoUploadFinish(UploadPhotoThread upload, Thread response) {
                    // Photo analytics are counted when the upload finishes, not when it starts.
                    mAnalytics.sendEvent("app_message_sent",
                            Collections.singletonMap("content_type", "photo"));

                    int position = mThreads.indexOf(upload);
                    if (position != -1) {
                        mThreads.set(position, response);
                        if (isViewAttached()) {
                            getMvpView().updateObjectThread(response, position);
                        }
                        sendThread(response);
                    }
                }

                @Override
                public void onPhotoUploadCanceled(UploadPhotoThread photo) {
                    removeThread(photo);
                }
            };

    /**
     * A finished subscription can change what the server returns for this thread, so the whole
     * thread is reloaded.
     */
    @Subscribe
    public void successSubscribe(SuccessSubscriptionEvent subscriptionEvent) {
        getApi();
    }

    /**
     * Only Thread rows can be resent. Removing and re-adding moves the row to the end, recomputes
     * its padding and separators, and sends it again because isMy is false. The row keeps its
     * ERROR state until sendThread's reply handler changes it.
     */
    @Subscribe
    public void resendThread(ThreadEvents.ResendThread resendThread) {
        if (resendThread != null) {
            if (resendThread.thread != null) {
                if (resendThread.thread instanceof Thread) {

                    removeThread(resendThread.thread);

                    sortNewThread((Thread) resendThread.thread, false);
                }
            }
        }
    }

    /**
     * Events of type FIRST are ignored. On reconnect the thread is refreshed, or, if the partner
     * profile never loaded, the profile is loaded first; that load triggers the thread fetch
     * itself.
     */
    @Subscribe
    public void onConnectionStateChanged(ConnectionEvent event) {
        if (event != null && isViewAttached()) {
            if (event.connectType != ConnectionEvent.ConnectType.FIRST) {
                if (event.status == ConnectionEvent.Status.CONNECT) {
                    getMvpView().hideNoConnection();
                    if (mThreadUser != null) {
                        getApi();
                    } else {
                        loadUserInfo();
                    }
                } else {
                    getMvpView().showNoConnection();
                }
            }
        }
    }

    /**
     * Closes the screen only for a complaint that this presenter started through reportUser.
     */
    @Subscribe
    public void onReportedUserEvent(ComplaintEvents event) {
        if (event != null && isViewAttached() && isReportUser) {
            getMvpView().closeThreads();
        }
    }

    /**
     * The message is removed locally only after the server confirms the delete, keyed by its
     * timestamp. On failure the row stays and a generic error toast is shown.
     */
    @Subscribe
    public void onDeleteMessageEvent(ThreadEvents.DeleteThread event) {
        if (event != null) {
            mThreadInteractor.deleteThread(mUserId, event.ts)
                    .enqueue(MiddlewareResponse.getResponseListener(new RequestListener() {
                        @Override
                        public void onSuccess(String ok) {
                            removeThread(event.ts);
                            mDatabaseHelper.deleteThread(mUserId, event.ts);
                        }

                        @Override
                        public void onFailure(ErrorResponse error) {
                            Toast.makeText(mContext, mContext.getString(com.welvonor.android.R.string.general_error), Toast.LENGTH_LONG).show();
                        }
                    }));
        }
    }

    @Subscribe
    public void onHideKeyboardEvent(ThreadEvents.HideKeyboard keyboard) {
        if (keyboard != null && isViewAttached()) {
            getMvpView().hideKeyboard();
        }
    }

    /**
     * Does nothing until loadUserInfo has stored the partner.
     */
    public void openUserProfile(Context context) {
        if (mThreadUser != null) {
            FragmentContainerActivity.Companion.newInstanceProfileFromThread(context, mThreadUser, mPageView);
        }
    }

    /**
     * Appends one new message at the end. It decides whether a date separator comes first, clears
     * the icebreaker picker and removes the newest unread marker when the owner replies. It also
     * sets spacing: P10 opens a new day or sender group, and P4 is given to an outgoing row that
     * loses its status. For example, if the last row is an outgoing DELIVERY message from today
     * and the owner sends again, that row becomes NOTHING with P4 and only the new row shows a
     * status.
     */
    private void sortNewThread(Thread data, boolean isMy) {
        // The dialog list is told to refresh on every new row, whether sent or received.
        AppDelegate.getBus().post(new DialogsEvents.UpdateDialogs());

        // Once the list holds 10 or more rows, which counts separators and other rows made here,
        // trackEvent may fire.
        if (mThreads.size() >= 10) {
            trackEvent();
        }

        if (!mThreads.isEmpty() && mThreads.element() != null
                && (mThreads.element() instanceof IceBreaker
                || mThreads.element() instanceof IceHeaderThread)) {
            mThreads.clear();
            if (isViewAttached()) {
                getMvpView().createList(mThreads);
            }
        }

        // The first message in an empty list is always preceded by a separator dated from that
        // message.
        if (mThreads.isEmpty()) {
            DateThread dateThread = new DateThread(data.getTs());
            dateThread.setPadding(Padding.P10);
            addThread(dateThread, isMy);
            data.setPadding(Padding.P10);
            addThread(data, isMy);
        } else {
            // When the owner sends, the newest unread marker is removed. The scan runs from the
            // end down to index 1.
            if (data.isOut()) {
                for (int i = mThreads.size() - 1; i > 0; i--) {
                    if (mThreads.get(i) instanceof UnreadThread) {
                        removeThread((BaseThread) mThreads.get(i));
                        break;
                    }
                }
            }
            if (mThreads.getLast() != null) {
                if (mThreads.getLast() instanceof Thread) {
                    Thread prevData = (Thread) mThreads.getLast();
                    // If a calendar day lies between the last message and the new one, a separator
                    // goes in and the new row opens a group with P10.
                    if (UiUtils.getDayBetween(prevData.getTs(), data.getTs()) > 0) {
                        DateThread dateThread = new DateThread(data.getTs());
                        dateThread.setPadding(Padding.P10);
                        addThread(dateThread, isMy);
                        data.setPadding(Padding.P10);
                        addThread(data, isMy);
                    } else {
                        if (data.isOut()) {
                            if (prevData.isOut() == data.isOut()) {
                                // Only one outgoing row in a run keeps a delivery status: the
                                // previous row's SENDING or DELIVERY is cleared before the new row
                                // is appended.
                                if (prevData.getState() == Thread.State.SENDING || prevData.getState() == Thread.State.DELIVERY) {
                                    prevData.setState(Thread.State.NOTHING);
                                    prevData.setPadding(Padding.P4);
                                    updateThread(prevData);
                                    addThread(data, isMy);
                                } else {
                                    addThread(data, isMy);
                                }
                            } else {
                                data.setPadding(Padding.P10);
                                addThread(data, isMy);
                            }
                        } else if (prevData.isOut() != data.isOut()) {
                            data.setPadding(Padding.P10);
                            addThread(data, isMy);
                        } else if (prevData.isOut() == data.isOut()) {
                            addThread(data, isMy);
                        }
                    }
                } else {
                    data.setPadding(Padding.P10);
                    addThread(data, isMy);
                }
            } else {
                data.setPadding(Padding.P10);
                addThread(data, isMy);
            }
        }
    }


    /**
     * Walks from the newest row back to the oldest. If the newest row in the whole list is already
     * READ, nothing changes. Each SENDING or DELIVERY row becomes READ and takes the event's
     * timestamp. The walk stops at the first older READ row, which drops to NOTHING so the label
     * moves forward. Example: [A READ, B NOTHING, C DELIVERY] becomes [A NOTHING, B NOTHING, C
     * READ].
     */
    private void updateRead(long ts) {
        for (int i = mThreads.size() - 1; i >= 0; i--) {
            if (mThreads.get(i) instanceof Thread) {
                Thread thread = (Thread) mThreads.get(i);

                if (thread.getState() == Thread.State.READ && (mThreads.size() - 1 == i)) {
                    return;
                } else if (thread.getState() == Thread.State.DELIVERY || thread.getState() == Thread.State.SENDING) {
                    thread.setState(Thread.State.READ);
                    thread.setTs(ts);
                    updateThread(thread);
                } else if (thread.getState() == Thread.State.READ) {
                    thread.setState(Thread.State.NOTHING);
                    updateThread(thread);
                    return;
                }
            }
        }
    }

    /**
     * Used only for the first page. Older pages reuse the read times and read state stored here
     * through the overload below.
     */
    private synchronized void sortThreads(long userReadTime, long ownerReadTime, int read, List<BaseThread> objects) {
        mUserReadTime = userReadTime;
        mOwnerReadTime = ownerReadTime;
        mReadState = read;
        sortThreads(objects);
    }

    /**
     * Decorates one page in place, which arrives oldest first, then merges it in front of the
     * list. The loop runs from newest to oldest, so inserting at position+1 leaves lower indexes
     * valid. Example with an empty list and a page [m1 day 1, m2 day 2]: at i=1 m2 has no newer
     * row; at i=0 m1 is a day before m2, so Date(m2) goes at index 1, and i==0 puts Date(m1) at
     * index 0. The result is [Date1, m1, Date2, m2].
     */
    private synchronized void sortThreads(List<BaseThread> objects) {
        for (int i = objects.size() - 1; i >= 0; i--) {
            if (objects.get(i) instanceof Thread) {
                int position = i;

                Thread thread = (Thread) objects.get(position);
                Thread prevData = null;
                // The newer neighbour is the next row in the page. For the newest row of an older
                // page it is the oldest row already shown, if that row is a message.
                if (position + 1 < objects.size() && objects.get(position + 1) instanceof Thread) {
                    prevData = ((Thread) objects.get(position + 1));
                } else if (!mThreads.isEmpty() && (mThreads.getFirst() instanceof Thread)) {
                    prevData = (Thread) mThreads.getFirst();
                }

                if (thread.isOut()) {
                    // An incoming message newer than the owner's read time right after an outgoing
                    // one gets an unread marker in between.
                    if (prevData != null && prevData.getTs() > mOwnerReadTime && !prevData.isOut()) {
                        UnreadThread unread = new UnreadThread(prevData.getTs());
                        unread.setPadding(Padding.P10);
                        objects.add(position + 1, unread);
                    }
                    // Not yet read by the partner, or read state is not 1. The newest such row
                    // shows DELIVERY. An older row whose newer neighbour carries a status is
                    // cleared, and the neighbour is tightened to P4.
                    if (thread.getTs() > mUserReadTime || mReadState != 1) {
                        if (prevData == null) {
                            thread.setState(Thread.State.DELIVERY);
                            thread.setPadding(Padding.P10);
                        } else if (prevData.getState() == Thread.State.SENDING || prevData.getState() == Thread.State.DELIVERY) {
                            thread.setState(Thread.State.NOTHING);
                            prevData.setPadding(Padding.P4);
                        }
                    } else {
                        // Read by the partner: the newest message is labelled READ. An older one
                        // is cleared when a newer outgoing row already carries READ.
                        if (prevData == null) {
                            thread.setState(Thread.State.READ);
                        } else if (prevData.isOut()) {
                            if (prevData.getState() == Thread.State.READ) {
                                thread.setState(Thread.State.NOTHING);
                            }
                        }
                    }
                } else {
                    // Incoming rows newer than the owner's read time are tightened only when read
                    // state is 0. Otherwise a marker goes in before an unread newer incoming
                    // neighbour.
                    if (thread.getTs() > mOwnerReadTime && mReadState == 0) {
                        thread.setPadding(Padding.P4);
                    } else if (prevData != null && prevData.getTs() > mOwnerReadTime && !prevData.isOut()) {
                        UnreadThread unread = new UnreadThread(prevData.getTs());
                        unread.setPadding(Padding.P10);
                        objects.add(position + 1, unread);
                    }
                }

                if (prevData != null) {
                    // Different days get a separator dated from the newer row. On the same day, a
                    // change of sender makes the newer row open its group with P10.
                    if (UiUtils.getDayBetween(thread.getTs(), prevData.getTs()) > 0) {
                        DateThread dateThread = new DateThread(prevData.getTs());
                        dateThread.setPadding(Padding.P10);
                        objects.add(position + 1, dateThread);
                    } else {
                        if (prevData.isOut() != thread.isOut()) {
                            prevData.setPadding(Padding.P10);
                        }
                    }
                }

                // The oldest row of each page always gets a separator above it.
                if (i == 0) {
                    DateThread dateThread = new DateThread(thread.getTs());
                    dateThread.setPadding(Padding.P10);
                    objects.add(0, dateThread);
                }
            }
        }
        // The page is merged only while a view is attached. A first page replaces the list, and an
        // empty first page also shows the ABOUT empty state. Older pages are prepended, and the
        // view receives just the new rows.
        if (isViewAttached()) {
            if (mThreads.isEmpty()) {
                mThreads.addAll(objects);
                getMvpView().createList(mThreads);
                if (objects.isEmpty()) {
                    getMvpView().emptyList(ThreadEmptyCreator.EmptyType.ABOUT);
                }
            } else {
                mThreads.addAll(0, objects);
                getMvpView().updateList(objects);
            }
        }
    }

    /**
     * Appends at the end and notifies the view at the last index. Outgoing messages are posted
     * unless isMy marks an echo of the owner's own message that the server already has. Every
     * incoming message calls wasRead.
     */
    private void addThread(BaseThread object, boolean isMy) {
        mThreads.addLast(object);
        if (isViewAttached()) {
            getMvpView().addObjectThread(object, mThreads.size() - 1);
        }

        if (object instanceof Thread) {
            if (((Thread) object).isOut()) {
                if (!isMy) {
                    sendThread((Thread) object);
                }
            } else {
                wasRead();
            }
        }
    }

    /**
     * Sets the same object back at its index, mainly so the view redraws that position. Rows not
     * found are ignored.
     */
    private void updateThread(Thread object) {
        int position = mThreads.indexOf(object);
        if (position != -1) {
            mThreads.set(position, object);
            if (isViewAttached()) {
                getMvpView().updateObjectThread(object, position);
            }
        }
    }

    private void removeThread(BaseThread object) {
        int position = mThreads.indexOf(object);
        if (position != -1) {
            mThreads.remove(position);
            if (isViewAttached()) {
                getMvpView().removeObjectThread(position);
            }
        }
    }

    /**
     * Removes the first message with the given timestamp from the list, the view and the database.
     * The loop breaks right after removing, which keeps the for-each iterator from running on
     * after the list changed.
     */
    private void removeThread(long ts) {
        for (Object obj : mThreads) {
            if (obj instanceof Thread) {
                Thread thread = (Thread) obj;
                if (thread.getTs() == ts) {
                    int position = mThreads.indexOf(obj);
                    if (position == -1) continue;
                    mThreads.remove(position);
                    if (isViewAttached()) {
                        getMvpView().removeObjectThread(position);
                    }
                    mDatabaseHelper.deleteThread(mUserId, ts);
                    break;
                }
            }
        }
    }


    /**
     * Only Thread rows can be marked ERROR. Other rows, and rows no longer listed, are left as
     * they are.
     */
    private void onErrorThread(BaseThread object) {
        int position = mThreads.indexOf(object);
        if (position != -1) {
            if (object instanceof Thread) {
                ((Thread) object).setState(Thread.State.ERROR);
                mThreads.set(position, object);
                if (isViewAttached()) {
                    getMvpView().updateObjectThread(object, position);
                }
            }
        }
    }

    /**
     * At most one spinner exists, and it sits at the top where older pages will appear.
     */
    private void addProgress() {
        for (Object baseThread : mThreads) {
            if (baseThread instanceof ProgressThread) return;
        }
        ProgressThread progress = new ProgressThread();
        mThreads.addFirst(progress);
        if (isViewAttached()) {
            getMvpView().addObjectThread(progress, 0);
        }
    }

    /**
     * Removes only the first spinner found, which is the only one addProgress allows.
     */
    private void removeProgress() {
        for (int i = 0; i < mThreads.size(); i++) {
            BaseThread thread = (BaseThread) mThreads.get(i);
            if (thread instanceof ProgressThread) {
                removeThread(thread);
                break;
            }
        }
    }

    /**
     * Puts a placeholder at the top, the oldest position, not at the end.
     */
    private void addUploadPhoto(long date, String path) {
        UploadPhotoThread object = new UploadPhotoThread(date, path);
        mThreads.addFirst(object);
        if (isViewAttached()) {
            getMvpView().addObjectThread(object, 0);
        }
    }

    /**
     * The spinner is shown before the request. onSuccess or onFailure hides it when the result
     * comes back through this presenter's callback.
     */
    public void getApi() {
        if (isViewAttached()) {
            getMvpView().showUpdating();
        }
        mThreadInteractor.fetch(false, false);
    }

    public void getMore() {
        // Skipped when the last first-page load reported fewer than 30 rows, or while a page
        // request is in flight.
        if (hasMore && !isFetching) {
            isFetching = true;
            // The spinner is added first. It is not a Thread, so the scan below skips it and finds
            // the oldest message.
            addProgress();
            // older messages are requested starting from the oldest loaded message
            for (int i = 0; i < mThreads.size(); i++) {
                Object o = mThreads.get(i);
                if (o instanceof Thread) {
                    mThreadInteractor.fetchMore(((Thread) o).getTs());
                    break;
                }
            }
        }
    }

    /**
     * Posts one outgoing message, choosing the API call by message type, and reconciles the row
     * with the server reply. On success the row takes the server's timestamp, type, text and ms,
     * and its attachment unless it is an icebreaker. Then its status is set and the view is
     * redrawn. Failures either remove the row or mark it ERROR so it can be resent.
     */
    private void sendThread(Thread thread) {
        Callback<ResponseBody> listener = MiddlewareResponse.getResponseListener(new RequestListener() {
            @Override
            public void onSuccess(String ok) {
                NewThreadResponse newThreadResponse = new Gson().fromJson(ok, NewThreadResponse.class);

                // Only a valid reply is saved and copied into the local row. The status update
                // below runs even when validation fails.
                if (newThreadResponse.validate()) {
                    mDatabaseHelper.saveThread(newThreadResponse.getThread(), mUserId);
                    thread.setTs(newThreadResponse.getThread().getTs());
                    thread.setType(newThreadResponse.getThread().getType());
                    thread.setMessage(newThreadResponse.getThread().getMessage());
                    thread.setMs(newThreadResponse.getThread().getMs());

                    // For type 7 the local icebreaker attachment is kept instead of the server's.
                    if (newThreadResponse.getThread().getType() != Integer.parseInt("7")) {
                        if (newThreadResponse.getThread().getAttach() != null) {
                            thread.setAttach(newThreadResponse.getThread().getAttach());
                        }
                    }
                }

                // Two rows means the list holds just a date separator and this message, so the
                // dialog list is told a conversation has started.
                if (mThreads.size() == 2) {
                    AppDelegate.getBus().post(new DialogsEvents.FirstMessage(thread, mThreadUser));
                }

                // A resent row still carries ERROR. It becomes DELIVERY only if it is now the last
                // row, and otherwise loses its status.
                if (thread.getState() == Thread.State.ERROR) {
                    if (mThreads.getLast().equals(thread)) {
                        thread.setState(Thread.State.DELIVERY);
                    } else {
                        thread.setState(Thread.State.NOTHING);
                    }
                } else {
                    thread.setState(Thread.State.DELIVERY);
                    if (isViewAttached()) {
                        // An undelivered reply shows the premium button. A delivered one shows the
                        // top-message button if the owner has that feature, except for thread
                        // types 111 and 112.
                        if (!thread.isDelivered()) {
                            getMvpView().togglePremiumButton(true);
                        } else {
                            if (!(mThreadType == 112 || mThreadType == 111)) {
                                getMvpView().toggleTopMessage(mOwnerUser.getUserFeatures().contains("top_message"));
                            }
                        }
                    }
                }
                updateThread(thread);
            }

            @Override
            public void onFailure(ErrorResponse error) {
                if (isViewAttached()) {
                    if (error != null) {
                        if (error.getError() != null) {
                            // Error code 1017 opens the message subscription popup and asks for a
                            // user refresh. A toast is still shown and the row removed.
                            if (error.getError().getCode() == 1017) {
                                Kasha kasha = getKasha();
                                if (kasha != null) {
                                    kasha.setPopupType("messagePopups");
                                    getRouter().startSubscription(kasha);
                                }
                                AppDelegate.getBus().post(new UpdateUserEvent());
                            }
                        }
                        UiUtils.showErrorToast(mContext, error);
                        removeThread(thread);
                    } else {
                        onErrorThread(thread);
                    }
                }
            }
        });

        // The current thread type is stamped on the row before the request is chosen.
        thread.setTreadType(mThreadType);
        // Branches by type: 2 GIF, 3 image, 5 location, 6 sticker, 7 icebreaker, 8 and 9 video
        // attachments. Every other type goes through the generic text send. Each branch casts the
        // attachment to the class its sender builds, so a type and attachment that don't match
        // throw ClassCastException.
        if (thread.getType() == Integer.valueOf("2")) {
            mThreadInteractor
                    .sendGif(mUserId, mThreadType, ((com.welvonor.android.data.model.pojo.thread.Gif) thread.getAttach()).getId())
                    .enqueue(listener);
        } else if (thread.getType() == Integer.valueOf("3")) {
            mThreadInteractor
                    .sendImage(mUserId, mThreadType, String.valueOf(((Image) thread.getAttach()).getId()))
                    .enqueue(listener);
        } else if (thread.getType() == Integer.valueOf("5")) {
            Location location = (Location) thread.getAttach();
            mThreadInteractor
                    .sendLocation(mUserId, location.getTitle(), location.getAddress(), location.getLat(), location.getLon())
                    .enqueue(listener);
        } else if (thread.getType() == Integer.valueOf("6")) {
            Sticker sticker = (Sticker) thread.getAttach();
            mThreadInteractor
                    .sendSticker(mUserId, sticker.getId())
                    .enqueue(listener);
        } else if (thread.getType() == Integer.valueOf("7")) {
            IceBreakerAttach iceBreakerAttach = (IceBreakerAttach) thread.getAttach();
            mThreadInteractor
                    .sendIceBreaker(mUserId, mThreadType, String.valueOf(iceBreakerAttach.getId()))
                    .enqueue(listener);
        } else if (thread.getType() == Integer.valueOf("8")) {
            VideoMessage messageVideo = (VideoMessage) thread.getAttach();
            mThreadInteractor
                    .sendVideoMessage(mUserId, String.valueOf(messageVideo.getId()))
                    .enqueue(listener);
        } else if (thread.getType() == Integer.valueOf("9")) {
            VideoMessage messageVideo = (VideoMessage) thread.getAttach();
            mThreadInteractor
                    .sendVideo(mUserId, String.valueOf(messageVideo.getId()))
                    .enqueue(listener);
        } else {
            mThreadInteractor.sendThread(mUserId, thread)
                    .enqueue(listener);
        }
    }

    /**
     * Posts the event, then lets showTopFeature divert to a popup when no top messages are left.
     */
    public void topMessages() {
        mAnalytics.sendEvent("app_top_your_msg_pressed");
        if (showTopFeature()) return;

        if (isViewAttached()) {
            getMvpView().toggleProgress(true);
        }
        mTopMessagesInteractor.setReceiverId(mUserId);
        // A new callback is installed on each call. A reply without an error hides the button and
        // refreshes the owner through MeInteractor, so the remaining top-message count is
        // reloaded.
        mTopMessagesInteractor.setCallback(new InteractorCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse result, boolean isMore) {
                if (isViewAttached()) {
                    if (result.getError() == null) {
                        getMvpView().toggleTopMessage(false);
                        mMeInteractor.fetch(false, true);
                    } else {
                        result.getError();
                        // TODO: error
                    }
                    getMvpView().toggleProgress(false);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                getMvpView().toggleProgress(false);
            }
        });
        mTopMessagesInteractor.fetch(false, false);
    }

    /**
     * Sends a read receipt and lowers the unread counter by one only while the app is in the
     * foreground and a ThreadActivity is in the task stack. addThread calls it once for each
     * incoming message.
     */
    public void wasRead() {
        if (Utils.isAppOnForeground(mContext) && Utils.isActivityInStack(mContext, ThreadActivity.class)) {
            mThreadInteractor
                    .sendWasRead(mUserId)
                    .enqueue(Interactor.mDefaultCallback);
            AppDelegate.getBus().post(new CountersEvents.Message(-1));
        }
    }

    /**
     * Handles both paging results and full loads. A page drops the spinner and is merged only
     * while hasMore is still true. A full load resets the list, stores the thread type, and then
     * adjusts the chat-request row, the top-message, premium and navigation controls, and the
     * empty states.
     */
    @Override
    public void onSuccess(ThreadResponse result, boolean isMore) {
        if (isMore) {
            removeProgress();
            if (hasMore) {
                sortThreads(new LinkedList<>(result.getThreads()));
            }
            isFetching = false;
        } else {
            setThreadType(result.getThreadType());
            // A full load always starts from an empty list, so rows shown before are rebuilt from
            // the result.
            mThreads.clear();
            if (result.isNetwork()) {
                // Only a network result updates paging. For example, 30 or more messages allow
                // older pages, while 29 means the full history has been loaded.
                hasMore = result.getThreads().size() >= 30;
                if (isViewAttached()) {
                    getMvpView().hideUpdating();
                }
            }
            // When the server returns icebreakers, the picker replaces the message list and the
            // read times are not stored.
            if (result.getIcebreakers() != null && !result.getIcebreakers().isEmpty()) {
                showIceBreakers(result.getIcebreakers());
            } else {
                sortThreads(result.getUserReadTime(), result.getOwnerReadTime(), result.getRead(), new LinkedList<>(result.getThreads()));
            }

            // For thread type 103, if the owner sent the last message a chat-request row is
            // appended and input is hidden. Otherwise the incoming request UI is shown over the
            // current rows.
            if (result.getThreadType() == 103 && isViewAttached()) {
                if (result.getLastUserId() == mOwnerId) {
                    addThread(new ChatRequestThread(), false);
                    getMvpView().hideKeyboard();
                    getMvpView().hideNavigationPanel();
                } else {
                    getMvpView().hideNavigationPanel();
                    getMvpView().showIncomingChatReq(mThreads);
                }
            }

            if (isViewAttached()) {
                getMvpView().toggleTopMessage(mOwnerUser.getUserFeatures().contains("top_message")
                        && result.getThreadType() != 111 && result.getThreadType() != 112
                        && result.getThreads() != null && !result.getThreads().isEmpty());
            }

            // Thread type 110 with no messages shows the mutual-like state for the partner.
            if (result.getThreadType() == 110 && isViewAttached()) {
                if (result.getThreads() == null || result.getThreads().isEmpty()) {
                    getMvpView().showWowLikeMutual(mThreadUser);
                }
            }

            if (isViewAttached()) {
                getMvpView().togglePremiumButton(result.getThreadType() == 111);
            }
        }
    }

    /**
     * Builds the picker: a header with the partner's small avatar, or an empty URL, followed by
     * the icebreakers numbered from 1. Nothing is added when the partner is not loaded yet.
     */
    private void showIceBreakers(List<IceBreaker> iceBreakers) {
        if (mThreadUser != null) {
            mThreads.addFirst(new IceHeaderThread(mThreadUser.getAvatar() != null ? mThreadUser.getAvatar().getUrlS() : ""));
            int startCount = 1;
            for (IceBreaker iceBreaker : iceBreakers) {
                iceBreaker.setNumber(startCount);
                mThreads.addLast(iceBreaker);
                startCount++;
            }
            if (isViewAttached()) {
                getMvpView().createList(mThreads);
            }
        }
    }

    /**
     * Runs only when the owner has a promo feature and the router is attached. It then opens the
     * call popup with the partner's full-size avatar, or an empty string, and id. It returns true
     * only when that popup was opened.
     */
    private boolean showCallSubscription(User user) {
        User owner = mDatabaseHelper.getOwnerUser();
        if (owner != null && owner.getKasha() != null && owner.getKasha().getPromoFeature() != null && isRouterAttached()) {
            Kasha kasha = owner.getKasha().getCallPopups();
            Bundle bundle = new Bundle();
            if (user != null) {
                Image image = user.getAvatar();
                bundle.putString("photo", image == null ? "" : image.getUrlO());
                bundle.putLong("id", user.getId());
            }
            if (kasha != null) {
                kasha.setLocalData(bundle);
                getRouter().startSubscription(kasha);
                return true;
            }
        }
        return false;
    }

    /**
     * Clears the paging guard and spinner for any failed fetch. With an attached view it shows the
     * offline banner when there is no connection, and shows NO_MUTUAL for server error code 1007.
     */
    @Override
    public void onFailure(Throwable throwable) {
        isFetching = false;
        removeProgress();
        if (isViewAttached()) {
            if (!Connectivity.isConnected(mContext)) {
                getMvpView().showNoConnection();
            }

            if (throwable instanceof ServerResponseThrowable) {
                if (((ServerResponseThrowable) throwable).getErrorCode() == 1007) {
                    getMvpView().emptyList(ThreadEmptyCreator.EmptyType.NO_MUTUAL);
                }
            }
            getMvpView().hideUpdating();
        }
    }

    /**
     * Each attach registers the receiver and the bus subscription again, so each attach must be
     * matched by detachView to avoid double delivery. The call button shows only if the owner has
     * the "call" feature.
     */
    @Override
    public void attachView(ThreadView view) {
        super.attachView(view);
        Logger.logD("Presenter", "attach");
        IntentFilter intentFilter = new IntentFilter("long_polling_message");
        LocalBroadcastManager.getInstance(mContext).registerReceiver(onMessageLongPoling, intentFilter);
        AppDelegate.getBus().register(this);

        User owner = mDatabaseHelper.getOwnerUser();
        if (owner != null) {
            view.setUpCallButton(owner.getUserFeatures().contains("call"));
        }
    }

    @Override
    public void detachView() {
        super.detachView();
        Logger.logD("Presenter", "detachView");
        // Also stops the network monitor started in the constructor.
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(onMessageLongPoling);
        if (mConnectivityV21 != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mConnectivityV21.stop();
        }
        AppDelegate.getBus().unregister(this);
    }

    /**
     * The extra holds a JSON array of events. A JSONException on one event skips that event and
     * every later one in the same batch.
     */
    private BroadcastReceiver onMessageLongPoling = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                JSONArray response = new JSONArray(intent.getStringExtra("extra_message"));
                for (int i = 0; i < response.length(); i++) {
                    JSONObject object = response.getJSONObject(i);
                    generateModel(object);
                }

            } catch (JSONException e1) {
                e1.printStackTrace();
            }
        }
    };

    private void generateModel(JSONObject o) throws JSONException {
        boolean isOwn = false;
        // own message echoed back: treat it as coming from the chat partner
        if (mOwnerId == o.getLong("s") && mUserId == o.getLong("r")) {
            // Rewriting the sender to the partner lets the filter below accept the owner's own
            // message. isOwn keeps it marked outgoing.
            o.put("s", mUserId);
            isOwn = true;
        }

        String type = o.getString("type");

        // Events from anyone other than the current partner, after the rewrite, are ignored.
        if (mUserId != o.getLong("s")) return;
        switch (type) {
            case "was_read":
                // The read receipt is applied 500 ms later through the weak handler. Its ts field
                // is parsed from a string.
                mHandler.postDelayed(() -> {
                    try {
                        updateRead(Long.valueOf(o.getString("ts")));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }, 500);
                break;
            case "typing":
                if (isViewAttached()) {
                    getMvpView().showTyping();
                }
                break;
            case "become_online":
                if (isViewAttached()) {
                    getMvpView().updateStatus(true, System.currentTimeMillis());
                }
                break;
            case "become_offline":
                if (isViewAttached()) {
                    // Going offline is shown with a last-seen time 10 seconds before now.
                    getMvpView().updateStatus(false, System.currentTimeMillis() - 10000);
                }
                break;
            case "was_deleted":
                if (isViewAttached()) {
                    // The deleted message is found by matching the "mid" value against row
                    // timestamps.
                    removeThread(o.getLong("mid"));
                }
                break;
            case "clean_user":
                if (isViewAttached()) {
                    AppDelegate.getBus().post(new ThreadEvents.CleanUserEvent());
                    getMvpView().closeThreads();
                }
                break;
            case "chat_request_accepted":
                if (isViewAttached()) {
                    // An accepted request reloads the whole thread and unlocks input.
                    mThreadInteractor.fetch();
                    getMvpView().unlockAllInputs();
                }
                break;
            default:
                // Any event whose type is all digits is a new message of that numeric type. For
                // type 7 the "a" value becomes the text. Otherwise an "a" object is stored as its
                // JSON string, and getJSONObject throws if "a" is not an object.
                if (TextUtils.isDigitsOnly(type)) {
                    Thread.Builder data = new Thread.Builder()
                            .setTs(Long.valueOf(o.getString("ts")))
                            .setType(Integer.valueOf(type))
                            .setState(Thread.State.NOTHING)
                            .setMessage(o.getString("m"));

                    if ("7".equalsIgnoreCase(type) && o.has("a")) {
                        data.setMessage(o.getString("a"));
                    } else if (o.has("a") && o.getJSONObject("a") != null) {
                        data.setAttach(o.getJSONObject("a").toString());
                    }

                    // An echo of the owner's own message is shown as outgoing and delivered.
                    if (isOwn) {
                        data.setOut();
                        data.setState(Thread.State.DELIVERY);
                    }

                    // build() is called twice, so the saved row and the displayed row are separate
                    // objects.
                    mDatabaseHelper.saveThread(data.build(), mUserId);

                    // Marks the stored thread record as read by the owner now, since the message
                    // is shown on an open chat.
                    SQLite.update(com.welvonor.android.data.model.orm.ThreadResponse.class).set(ThreadResponse_Table.ownerReadTime.eq(System.currentTimeMillis()))
                            .where(ThreadResponse_Table.userId.is(mUserId)).execute();

                    // isOwn is passed as isMy, so an echoed own message is not posted again.
                    sortNewThread(data.build(), isOwn);
                } else {
                    Log.e("LongPolling", "THREAD_ACTIVITY Not found new type! It's not digit type:" + type);
                }
                break;
        }
    }

    /**
     * On leaving, the dialog list gets a read event and the newest message with its sender id: the
     * owner for outgoing and the partner for incoming. Nothing is sent if the last row is not a
     * message.
     */
    public void postBackEvent() {
        if (mThreads.size() > 0 && mThreads.getLast() instanceof Thread) {
            Thread last = (Thread) mThreads.getLast();
            AppDelegate.getBus().post(new DialogsEvents.WasRead(mUserId));
            AppDelegate.getBus().post(new DialogsEvents.LastMessage(last, mUserId, last.isOut() ? mOwnerId : mUserId));
        }
    }

    /**
     * Sends a typing notice as form fields type, s and r to the chat node's publish endpoint. The
     * node URL comes from the warmup response, with a default when none is stored. A failure is
     * ignored, and a response is closed to release the connection. A new client is built from the
     * shared builder on each call.
     */
    public void sendTyping() {
        JSONObject o = getTyping();
        FormBody.Builder formBody = new FormBody.Builder();
        try {
            for (Iterator<String> keys = o.keys(); keys.hasNext(); ) {
                String key = keys.next();
                formBody.add(key, o.getString(key));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        String url = null;
        if (mPreferencesHelper.getWarmupResponse() != null) {
            url = mPreferencesHelper.getWarmupResponse().getNodeUrl();
        }
        if (url == null) {
            url = "https://chat-node.example:8083/";
        }
        Request request = new Request.Builder()
                .url(BackendUrl.of(url + "publish"))
                .post(formBody.build())
                .build();

        OkHttpClient connection = mOkHttpBuilder.build();
        connection.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                response.close();
            }
        });
    }

    /**
     * Returns an empty object if building fails, which makes sendTyping post an empty form.
     */
    private JSONObject getTyping() {
        try {
            JSONObject o = new JSONObject();
            o.put("type", "typing");
            o.put("s", mOwnerId);
            o.put("r", mUserId);
            return o;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new JSONObject();
    }

    /**
     * Sets isReportUser so the complaint event that follows closes this chat.
     */
    public void reportUser(Activity activity) {
        FragmentContainerActivity.Companion.newInstanceComplaint(activity, Complaint.ComplaintPlace.PLACE_THREAD, mUserId, -1L);
        isReportUser = true;
    }

    /**
     * Forwards every result to both helpers. A successful location pick is sent as a location
     * message.
     */
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (mUploadPhotoHelper != null)
            mUploadPhotoHelper.onActivityResult(requestCode, resultCode, data);
        if (mUploadVideoHelper != null)
            mUploadVideoHelper.onActivityResult(requestCode, resultCode, data);

        if (requestCode == ThreadActivity.CODE_LOCATION) {
            if (resultCode == Activity.RESULT_OK) {
                LocationFbResponse.LocationPlace place = data.getParcelableExtra("location");
                sendLocationMessage(place);
            }
        }
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (mUploadPhotoHelper != null)
            mUploadPhotoHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (mUploadVideoHelper != null)
            mUploadVideoHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public void clearLastChatId() {
        // -1 clears the stored last chat id; setLastChatId stores the current partner instead.
        mPreferencesHelper.setLastChatUserId(-1L);
    }

    public void setLastChatId() {
        mPreferencesHelper.setLastChatUserId(mUserId);
    }

    /**
     * Fires the ten-messages analytics event only when ads data exists, the stored flag allows it
     * and the ads lifetime is 0. It then calls setFBevent10Messages.
     */
    private void trackEvent() {
        if (mPreferencesHelper.getAdsResponse() != null && mPreferencesHelper.isFBevent10Messages()) {
            if (mPreferencesHelper.getAdsResponse().getLifetime() == 0) {
                AnalyticsUtils.track10MessagesLT0(mContext, mDatabaseHelper.getOwnerUser());
                mPreferencesHelper.setFBevent10Messages();
            }
        }
    }

    /**
     * Accepting or rejecting is sent as the status "accept" or "reject". The shared default
     * callback handles the reply, and nothing here updates the list.
     */
    public void activeRequest(boolean active) {
        String status = active ? "accept" : "reject";
        mApiService.acceptChatRequest(status, mThreadUser.getId()).enqueue(Interactor.mDefaultCallback);
    }

    /**
     * Unlike other sends, the row gets the current time as its timestamp, which sortNewThread uses
     * for the day check. The icebreaker id and question go into an attachment of type 7, which
     * sendThread uses for the icebreaker call.
     */
    @Override
    public void onIceClicked(IceBreaker iceBreaker) {
        mAnalytics.sendEvent("app_message_sent",
                Collections.singletonMap("content_type", "icebreaker"));
        IceBreakerAttach iceBreakerAttach = new IceBreakerAttach();
        iceBreakerAttach.setId(iceBreaker.getId());
        iceBreakerAttach.setQuestion(iceBreaker.getQuestion());

        sortNewThread(new Thread.Builder()
                .setMessage(iceBreaker.getQuestion())
                .setType(Integer.parseInt("7"))
                .setOut().setState(Thread.State.SENDING)
                .setTs(System.currentTimeMillis())
                .setAttach(iceBreakerAttach)
                .build(), false);
    }

    @Override
    public void onMMClicked() {
        getRouter().showExplainMM();
    }

    /**
     * A reload runs only when the subscription gate passes. Otherwise the gate has already opened
     * the subscription screen.
     */
    @Override
    public void onNotDeliveredClick() {
        mAnalytics.sendEvent("app_no_send_msg_pressed");
        if (checkUserIsSubscribe()) {
            getApi();
        }
    }
}
