/*
 * Keeps the main screen's tab badges, boost, sprint and owner-account checks in step with the
 * server and the live event stream, and sends pushes and deep links to the matching screens. The
 * constructor wires one fixed callback into each of five fetching interactors, while boost() and
 * loadSnapShare() set a fresh callback on each call. attachView subscribes to the event bus and to
 * the local broadcast that carries live events; detachView undoes both, destroys all seven
 * interactors and stops the call timer. The two badge counts are overwritten by a server refresh
 * and incremented by bus and live events, and showCounters clamps both at zero before the view
 * sees them.
 */
package com.welvonor.android.presentation.ui.activities.main;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.vallenix.analytics.android.analytic.Analytics;
import com.vallenix.android.domain.subscription.kasha.model.Kasha;
import com.vallenix.android.domain.subscription.kasha.model.MasterKasha;
import com.vallenix.android.presentation.subscription.tinder_subscription.adapter.item.BaseVPItem;
import com.vallenix.android.presentation.utils.CallTimer;
import com.vallenix.android.presentation.utils.prefs.ProgressPrefs;
import com.welvonor.android.data.Constants;
import com.welvonor.android.data.events.CountersEvents;
import com.welvonor.android.data.events.LPEvents;
import com.welvonor.android.data.events.SettingsEvents;
import com.welvonor.android.data.local.DatabaseHelper;
import com.welvonor.android.data.local.PreferencesHelper;
import com.welvonor.android.data.model.pojo.BaseResponse;
import com.welvonor.android.data.model.pojo.auth.AuthResponse;
import com.welvonor.android.data.model.pojo.boost.BoostInfo;
import com.welvonor.android.data.model.pojo.counters.CountersResponse;
import com.welvonor.android.data.model.pojo.notifications.PushNotification;
import com.welvonor.android.data.model.pojo.snap_share.SnapShareResponse;
import com.welvonor.android.data.model.pojo.sprint.SprintAvailableResponse;
import com.welvonor.android.data.model.pojo.user.User;
import com.welvonor.android.data.model.pojo.user.UserResponse;
import com.welvonor.android.data.remote.ApiService;
import com.welvonor.android.data.remote.AuthService;
import com.welvonor.android.data.service.LongPollingService;
import com.welvonor.android.data.throwable.ServerResponseThrowable;
import com.welvonor.android.domain.BoostInteractor;
import com.welvonor.android.domain.CountersInteractor;
import com.welvonor.android.domain.GetBoostInfoInteractor;
import com.welvonor.android.domain.GetSnapShareInteractor;
import com.welvonor.android.domain.GetSprintInteractor;
import com.welvonor.android.domain.MeInteractor;
import com.welvonor.android.domain.VerifyIntercator;
import com.welvonor.android.presentation.AppDelegate;
import com.welvonor.android.presentation.ui.routing.MainRouter;
import com.welvonor.android.util.BoostTimer;
import com.welvonor.android.viper.BasePresenter;
import com.welvonor.android.viper.InteractorCallback;
import com.squareup.otto.Subscribe;

import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The main screen's presenter: keeps the tab badges (unread dialogs, new activity) up to date from
 * the server and the live events, the boost and sprint state, opens what a push or a deep link
 * points at, checks the owner's account state (banned, photos removed) and the device (verify),
 * and logs the owner out.
 */
public class MainPresenter extends BasePresenter<MainView, MainRouter> {

    /**
     * Source tag passed to the router when a deep link opens a thread or a profile; it is
     * package-private, so other classes in this package can read it.
     */
    static final String PAGE_VIEW = "main";

    /**
     * Error code of a failed boost request that makes boost() open the boost paywall instead of
     * showing an error message.
     */
    private static final int ERROR_NO_BOOSTS = 3003;
    /**
     * Passed to showSprintActivity so the sprint screen knows it was opened from a push.
     */
    private static final int SPRINT_FROM_PUSH = 2;

    // The push the app was opened from (put there by the push service, passed on by the splash)
    private static final String EXTRA_PUSH = "notification";
    /**
     * Source tag for a thread opened from a push, kept apart from PAGE_VIEW, which deep links use.
     */
    private static final String PUSH_PAGE_VIEW = "push_notification";
    /**
     * Ids and names of the two channels that setUpChannels registers: messages with high
     * importance, the rest with default importance.
     */
    private static final String CHANNEL_THREAD_ID = "channel_thread";
    private static final String CHANNEL_THREAD_NAME = "Messages";
    private static final String CHANNEL_OTHER_ID = "channel_other";
    private static final String CHANNEL_OTHER_NAME = "Other";
    /**
     * Push types as returned by PushNotification.getType(); checkPushNotification switches on
     * them, and a type with no case there is ignored.
     */
    private static final int PUSH_MESSAGE = 1;
    private static final int PUSH_MUTUAL = 2;
    private static final int PUSH_NEED_PHOTO = 3;
    private static final int PUSH_LIKE = 5;
    private static final int PUSH_CHAT_REQUEST = 8;
    private static final int PUSH_NOTIFICATION = 9;
    private static final int PUSH_BILLING = 10;
    private static final int PUSH_BOOST = 11;
    private static final int PUSH_PROFILE = 13;
    private static final int PUSH_MASS_MESSAGE = 14;
    private static final int PUSH_INTERESTS = 16;
    private static final int PUSH_SHARE_SNAP = 17;
    private static final int PUSH_WOW = 18;
    private static final int PUSH_SPRINT_START = 2000;
    private static final int PUSH_SPRINT_END = 2001;

    private final Context mContext;
    private final AuthService mAuthService;
    private final CountersInteractor mCountersInteractor;
    private final GetBoostInfoInteractor mGetBoostInfoInteractor;
    private final BoostInteractor mBoostInteractor;
    private final BoostTimer mBoostTimer;
    private final GetSprintInteractor mGetSprintInteractor;
    private final VerifyIntercator mVerifyIntercator;
    private final GetSnapShareInteractor mGetSnapShareInteractor;
    private final MeInteractor mMeInteractor;
    private final PreferencesHelper mPreferencesHelper;
    private final ProgressPrefs mProgressPrefs;
    private final DatabaseHelper mDatabaseHelper;
    private final Analytics mAnalytics;
    private final CallTimer mCallTimer;

    /**
     * The sums stay signed; only the value passed to the view is clamped, so a sum below zero
     * shows as 0 until a counters fetch replaces it.
     */
    private int mUnreadMessages;
    private int mNewActivity;
    /**
     * Set by the view through the setters below and read only by checkOwner.
     */
    private boolean mBannedActive;
    private boolean mVerificationActive;
    /**
     * True from the moment verify() sends its request; only a failed request clears it, so a later
     * verify() tries again.
     */
    private boolean mVerified;

    @Inject
    public MainPresenter(MainRouter mainRouter, Context context, ApiService apiService, AuthService authService,
                         CountersInteractor countersInteractor, GetBoostInfoInteractor getBoostInfoInteractor,
                         BoostInteractor boostInteractor, BoostTimer boostTimer, GetSprintInteractor getSprintInteractor,
                         VerifyIntercator verifyIntercator, GetSnapShareInteractor getSnapShareInteractor,
                         MeInteractor meInteractor, PreferencesHelper preferencesHelper, ProgressPrefs progressPrefs,
                         DatabaseHelper databaseHelper, Analytics analytics, CallTimer callTimer) {
        // The router is set once here; the view comes later through attachView.
        setRouter(mainRouter);
        mContext = context;
        mAuthService = authService;
        mCountersInteractor = countersInteractor;
        mGetBoostInfoInteractor = getBoostInfoInteractor;
        mBoostInteractor = boostInteractor;
        mBoostTimer = boostTimer;
        mGetSprintInteractor = getSprintInteractor;
        mVerifyIntercator = verifyIntercator;
        mGetSnapShareInteractor = getSnapShareInteractor;
        mMeInteractor = meInteractor;
        mPreferencesHelper = preferencesHelper;
        mProgressPrefs = progressPrefs;
        mDatabaseHelper = databaseHelper;
        mAnalytics = analytics;
        mCallTimer = callTimer;

        // The callback fields further down are instance initializers, which Java runs before this
        // constructor body, so they are already non-null here even though they are declared later.
        mCountersInteractor.setCallback(mCountersCallback);
        mGetBoostInfoInteractor.setCallback(mBoostInfoCallback);
        mGetSprintInteractor.setCallback(mSprintCallback);
        mMeInteractor.setCallback(mMeCallback);
        mVerifyIntercator.setCallback(mVerifyCallback);
    }

    @Override
    public void attachView(MainView mvpView) {
        super.attachView(mvpView);
        // Makes the @Subscribe methods below receive events; detachView must unregister to stop
        // them.
        AppDelegate.getBus().register(this);
        // Live events arrive as a local broadcast whose extra holds a JSON array; see
        // mLongPollingReceiver.
        LocalBroadcastManager.getInstance(mContext)
                .registerReceiver(mLongPollingReceiver, new IntentFilter(Constants.TAG_LOCAL_BROADCAST));
    }

    @Override
    public void detachView() {
        // Both event sources are removed before the interactors are destroyed; the badge counts
        // are kept in the fields for a later attach.
        super.detachView();
        AppDelegate.getBus().unregister(this);
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mLongPollingReceiver);
        mCountersInteractor.destroy();
        mGetBoostInfoInteractor.destroy();
        mBoostInteractor.destroy();
        mGetSprintInteractor.destroy();
        mGetSnapShareInteractor.destroy();
        mMeInteractor.destroy();
        mVerifyIntercator.destroy();
        // Stops the timer that checkOwner may have started.
        mCallTimer.stopTimer();
    }

    /** The notification channels of the pushes (Android 8+): messages and everything else. */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void setUpChannels() {
        // The service can be missing, in which case no channel is created.
        NotificationManager manager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        // The platform allows creating a channel again with the same id; an existing channel keeps
        // the importance it already has.
        manager.createNotificationChannel(new NotificationChannel(
                CHANNEL_THREAD_ID, CHANNEL_THREAD_NAME,
                NotificationManager.IMPORTANCE_HIGH));
        manager.createNotificationChannel(new NotificationChannel(
                CHANNEL_OTHER_ID, CHANNEL_OTHER_NAME,
                NotificationManager.IMPORTANCE_DEFAULT));
    }

    /** Opens what the push the app was started from points at; the push is handled once. */
    public void checkPushNotification(Intent intent) {
        // Without a router the extra stays in the intent, so a later call with a router attached
        // can still handle the push.
        if (intent == null || !intent.hasExtra(EXTRA_PUSH) || !isRouterAttached()) {
            return;
        }
        PushNotification notification = intent.getParcelableExtra(EXTRA_PUSH);
        // Removing the extra before acting makes the push one-shot: another call with the same
        // intent returns at the hasExtra check.
        intent.removeExtra(EXTRA_PUSH);
        if (notification == null) {
            return;
        }
        // A null sender means the push names no user, so the chat-like types below fall back to
        // the dialog list.
        Long senderId = notification.getSenderId();

        switch (notification.getType()) {
            case PUSH_MESSAGE:
            case PUSH_MASS_MESSAGE:
            case PUSH_INTERESTS:
            case PUSH_MUTUAL:
            case PUSH_CHAT_REQUEST:
            case PUSH_WOW:
                if (senderId != null) {
                    getRouter().openThread(new User(senderId), PUSH_PAGE_VIEW);
                } else {
                    getRouter().openDialog();
                }
                break;
            case PUSH_LIKE:
            case PUSH_NOTIFICATION:
                getRouter().openActivity();
                break;
            case PUSH_NEED_PHOTO:
            case PUSH_PROFILE:
                getRouter().openMeProfile();
                break;
            case PUSH_BOOST:
                getRouter().openBoost();
                break;
            case PUSH_BILLING:
                // Example: purchase context "12" with a purchase id gives reConsumePurchase(12,
                // id); a context of "abc" or a missing purchase id does nothing.
                if (notification.getPurchaseId() != null && notification.getPurchaseContext() != null
                        && TextUtils.isDigitsOnly(notification.getPurchaseContext())) {
                    getRouter().reConsumePurchase(Integer.parseInt(notification.getPurchaseContext()), notification.getPurchaseId());
                }
                break;
            case PUSH_SHARE_SNAP:
                // The snap share screen opens only after its data has loaded; a failed load opens
                // nothing.
                loadSnapShare();
                break;
            case PUSH_SPRINT_START:
            case PUSH_SPRINT_END:
                // Start and end pushes open the same sprint screen.
                getRouter().showSprintActivity(SPRINT_FROM_PUSH);
                break;
            default:
                break;
        }
    }

    /**
     * Opens what a link to the app's site points at: chat/{id}, profile/{id}, activity, dialogs,
     * me, boost or lineup.
     */
    public void checkDeepLink(Uri uri, String deepLinkHost) {
        // The host check is a substring test, so any host that contains deepLinkHost, such as a
        // subdomain of it, is accepted.
        if (uri == null || uri.getHost() == null || !uri.getHost().contains(deepLinkHost) || !isRouterAttached()) {
            return;
        }
        // Sent before the path is checked, so a link with no path is still counted.
        mAnalytics.sendEvent("app_deeplink_opened", java.util.Collections.singletonMap("link", uri.toString()));
        List<String> segments = uri.getPathSegments();
        if (segments.isEmpty()) {
            return;
        }
        // The id stays 0 when the second segment is missing or not all digits; example: /chat/42
        // gives segments chat and 42 and opens the thread with user 42, while /chat/abc does
        // nothing.
        long id = 0L;
        try {
            // A digit string too long for a long throws, and the catch leaves the id at 0.
            id = segments.size() > 1 && TextUtils.isDigitsOnly(segments.get(1)) ? Long.parseLong(segments.get(1)) : 0L;
        } catch (NumberFormatException ignored) {
        }
        // The first segment must match exactly; a differently cased name falls to the default and
        // is ignored.
        switch (segments.get(0)) {
            case "chat":
                if (id > 0) getRouter().openThread(new User(id), PAGE_VIEW);
                break;
            case "profile":
                if (id > 0) getRouter().stackProfile(id, PAGE_VIEW);
                break;
            case "activity":
                getRouter().openActivity();
                break;
            case "dialogs":
                getRouter().openDialog();
                break;
            case "me":
                getRouter().openMeProfile();
                break;
            case "boost":
                getRouter().openBoost();
                break;
            case "lineup":
                getRouter().openLineUp();
                break;
            default:
                break;
        }
    }

    /** Starts (or reconnects) the live events and refreshes the owner (his account state is checked then). */
    public void onStart() {
        // Starting a service that is already running only delivers a new start command to it, so
        // this can run on every start.
        mContext.startService(new Intent(mContext, LongPollingService.class));
        AppDelegate.getBus().post(new LPEvents.Connect());
        // The result goes to mMeCallback and from there to checkOwner.
        mMeInteractor.fetch(false, true);
    }

    /** Reports the device's trust signals once per start of the screen. */
    public void verify() {
        // The flag is set before the request, so repeated calls while one is pending send nothing
        // more.
        if (!mVerified) {
            mVerified = true;
            mVerifyIntercator.fetch(false, true);
        }
    }

    public void loadBoostInfo() {
        mGetBoostInfoInteractor.fetch(false, true);
    }

    public void loadSprintAvailable() {
        mGetSprintInteractor.fetch(false, true);
    }

    /**
     * The result replaces both badge counts; see mCountersCallback.
     */
    public void loadCounters() {
        mCountersInteractor.fetch(false, true);
    }

    /** While the banned screen is shown it is not shown again. */
    public void setBannedActive(boolean active) {
        // checkOwner does not show the banned screen while this is true, so the view has to set it
        // back to false when that screen closes.
        mBannedActive = active;
    }

    /** While the photo verification is shown the photo moderation screen waits. */
    public void setVerificationActive(boolean active) {
        mVerificationActive = active;
    }

    /** Boosts the owner's profile; without boosts left the boost paywall opens. */
    public void boost() {
        // The callback is replaced on each call; every instance runs the same code, so a response
        // to an earlier call is handled the same way.
        mBoostInteractor.setCallback(new InteractorCallback<BoostInfo>() {
            @Override
            public void onSuccess(BoostInfo boostInfo, boolean isMore) {
                // View and router are checked separately because either may be detached when the
                // response arrives.
                mAnalytics.sendEvent("app_boost_started");
                if (isViewAttached()) {
                    getMvpView().toggleProgress(false);
                    getMvpView().startBoost(boostInfo);
                }
                if (isRouterAttached()) {
                    getRouter().showBoostedFragment();
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                if (isViewAttached()) {
                    getMvpView().toggleProgress(false);
                }
                // Only this error code opens the paywall, with feature type BOOST and popup type
                // boost_popup; any other failure shows the server's message, or an empty string
                // when the error is not from the server or has no message.
                if (throwable instanceof ServerResponseThrowable
                        && ((ServerResponseThrowable) throwable).getErrorCode() == ERROR_NO_BOOSTS) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("feature_type", BaseVPItem.Type.BOOST);
                    showPremiumBoost(bundle, "boost_popup");
                } else if (isViewAttached()) {
                    getMvpView().showError(throwable instanceof ServerResponseThrowable
                            && throwable.getMessage() != null ? throwable.getMessage() : "");
                }
            }
        });
        // Progress is shown before the request, and both callback branches hide it again.
        if (isViewAttached()) {
            getMvpView().toggleProgress(true);
        }
        mBoostInteractor.fetch(false, true);
    }

    /** The paywall of the other premium features, for a feature [bundle] and a popup type. */
    public boolean showPremiumFeature(Bundle bundle, String popupType) {
        // Gives false when there is no owner in the database, no owner data for the paywall, no
        // data for this feature or no router; true only once the subscription screen was started.
        MasterKasha masterKasha = ownerKasha();
        return masterKasha != null && startSubscription(masterKasha.getOtherFeature(), bundle, popupType);
    }

    /** The boost paywall. */
    public boolean showPremiumBoost(Bundle bundle, String popupType) {
        MasterKasha masterKasha = ownerKasha();
        return masterKasha != null && startSubscription(masterKasha.getBoostPopups(), bundle, popupType);
    }

    private MasterKasha ownerKasha() {
        User user = mDatabaseHelper.getOwnerUser();
        return user == null ? null : user.getKasha();
    }

    /**
     * The popup type and bundle are set on the object itself before it goes to the router, which
     * receives them on it.
     */
    private boolean startSubscription(Kasha kasha, Bundle bundle, String popupType) {
        if (kasha == null || !isRouterAttached()) {
            return false;
        }
        kasha.setPopupType(popupType);
        kasha.setLocalData(bundle);
        getRouter().startSubscription(kasha);
        return true;
    }

    private void loadSnapShare() {
        // Failures are dropped, so a push whose data cannot load opens nothing.
        mGetSnapShareInteractor.setCallback(new InteractorCallback<SnapShareResponse>() {
            @Override
            public void onSuccess(SnapShareResponse response, boolean isMore) {
                if (isRouterAttached()) {
                    getRouter().openSnapShare(response);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
            }
        });
        mGetSnapShareInteractor.fetch(false, true);
    }

    /** The owner's account state after user/me: banned, photos removed by the moderation. */
    private void checkOwner(User user) {
        // Suspension is checked first and returns, so a banned owner gets neither the photo check
        // nor a change to the call timer.
        if (user == null || !isRouterAttached()) {
            return;
        }
        if (user.isSuspended()) {
            if (!mBannedActive) {
                getRouter().showBanned();
            }
            return;
        }
        // Shown after each owner fetch while removed photos remain and no verification screen is
        // up.
        if (!mVerificationActive && !user.getDeletedPhotos().isEmpty()) {
            getRouter().showPhotoDisapproved();
        }
        // Example: no sku and call popups present starts the timer; a set sku, or no call popups,
        // stops it.
        if (user.getSku() == null && user.getKasha() != null && user.getKasha().getCallPopups() != null) {
            mCallTimer.startTimer();
        } else {
            mCallTimer.stopTimer();
        }
    }

    private void showCounters() {
        if (isViewAttached()) {
            // Example: unread -2 and activity 3 reach the view as 0 and 3.
            getMvpView().showCounters(Math.max(mUnreadMessages, 0), Math.max(mNewActivity, 0));
        }
    }

    @Subscribe
    public void onMessageCounter(CountersEvents.Message event) {
        // The event's number is added as given.
        mUnreadMessages += event.getNumber();
        showCounters();
    }

    @Subscribe
    public void onNotificationCounter(CountersEvents.Notification event) {
        mNewActivity += event.getNumber();
        showCounters();
    }

    @Subscribe
    public void onNotificationRefresh(CountersEvents.NotificationRefresh event) {
        // Asks the server again instead of counting locally.
        loadCounters();
    }

    @Subscribe
    public void onLogOut(SettingsEvents.LogOutEvent event) {
        if (mDatabaseHelper.getAuth() != null) {
            // The access token is read here, before clearAllDB below wipes it; enqueue returns at
            // once and the local cleanup does not wait for the request.
            mAuthService.logout(mDatabaseHelper.getAuth().getAccessToken()).enqueue(new Callback<AuthResponse>() {
                @Override
                public void onResponse(Call<AuthResponse> call, Response<AuthResponse> response) {
                    // Retrofit calls onResponse for any HTTP status, so the event is also sent
                    // when the server answers with an error.
                    mAnalytics.sendEvent("app_log_out");
                }

                @Override
                public void onFailure(Call<AuthResponse> call, Throwable t) {
                }
            });
        }
        // Timers stop and the view is told before the stored data is wiped.
        mBoostTimer.stopTimer();
        mCallTimer.stopTimer();
        if (isViewAttached()) {
            getMvpView().logOut(event.isOpenStore());
        }
        mProgressPrefs.clear();
        mDatabaseHelper.clearAllDB();
        mPreferencesHelper.clearAll();
    }

    /** The live events that change the badges, the activity lists or bring a match. */
    private void onLiveEvent(JSONObject event) throws JSONException {
        // A missing type throws; the receiver catches it and skips the rest of that batch.
        String type = event.getString("type");
        // optLong gives 0 when the sender is absent, so such an event counts as coming from
        // another user unless the owner id is 0.
        boolean fromOther = event.optLong("s") != mDatabaseHelper.getOwnerId();
        switch (type) {
            case "like":
            case "wow_like":
                if (fromOther) {
                    // Likes count only when they come from another user, while a mutual like
                    // always counts and also asks the view to refresh its dialog and activity
                    // lists.
                    mNewActivity++;
                    showCounters();
                }
                break;
            case "mutual_like":
                mNewActivity++;
                showCounters();
                if (isViewAttached()) {
                    getMvpView().updateDialogActivityContainer();
                }
                break;
            case "chat_request":
                if (fromOther) {
                    mUnreadMessages++;
                    showCounters();
                }
                break;
            case "clean_user":
                // A full server refresh replaces the local sums.
                loadCounters();
                break;
            default:
                if (Constants.SOCKET_TYPE_FAKE_CALL.equals(type) && event.has("video")) {
                    // the incoming-call teaser the call timer asked for (a message of type 11 has no clip)
                    if (isRouterAttached()) {
                        getRouter().showCallInActivity(event.getLong("s"), event.optString("n"), event.optString("geo"), event.getString("video"));
                    }
                } else if (TextUtils.isDigitsOnly(type) && fromOther && event.optLong("r") == mDatabaseHelper.getOwnerId()) {
                    mUnreadMessages++;
                    showCounters();
                }
                break;
        }
    }

    private final BroadcastReceiver mLongPollingReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                // A missing extra makes JSONArray throw a NullPointerException, which is caught;
                // one bad event also stops the events after it in the same array.
                JSONArray events = new JSONArray(intent.getStringExtra(Constants.EXTRA_LOCAL_BROADCAST));
                for (int i = 0; i < events.length(); i++) {
                    onLiveEvent(events.getJSONObject(i));
                }
            } catch (JSONException | NullPointerException e) {
                e.printStackTrace();
            }
        }
    };

    private final InteractorCallback<CountersResponse> mCountersCallback = new InteractorCallback<CountersResponse>() {
        @Override
        public void onSuccess(CountersResponse counters, boolean isMore) {
            // Server values replace the local sums; example: messages 4, activity 2 and
            // notifications 1 give badges of 4 and 3.
            mUnreadMessages = counters.getMessages();
            mNewActivity = counters.getActivity() + counters.getNotifications();
            showCounters();
        }

        @Override
        public void onFailure(Throwable throwable) {
        }
    };

    private final InteractorCallback<BoostInfo> mBoostInfoCallback = new InteractorCallback<BoostInfo>() {
        @Override
        public void onSuccess(BoostInfo boostInfo, boolean isMore) {
            // A boost is shown only when the info has a duration.
            if (boostInfo.getDuration() != null && isViewAttached()) {
                getMvpView().startBoost(boostInfo);
            }
        }

        @Override
        public void onFailure(Throwable throwable) {
        }
    };

    private final InteractorCallback<SprintAvailableResponse> mSprintCallback = new InteractorCallback<SprintAvailableResponse>() {
        @Override
        public void onSuccess(SprintAvailableResponse response, boolean isMore) {
            if (isViewAttached()) {
                // A failed load tells the view through setSprintError instead.
                getMvpView().setSprint(response.getSprint());
            }
        }

        @Override
        public void onFailure(Throwable throwable) {
            if (isViewAttached()) {
                getMvpView().setSprintError();
            }
        }
    };

    private final InteractorCallback<UserResponse> mMeCallback = new InteractorCallback<UserResponse>() {
        @Override
        public void onSuccess(UserResponse response, boolean isMore) {
            // The owner's account checks run on every successful owner fetch.
            checkOwner(response.getUser());
        }

        @Override
        public void onFailure(Throwable throwable) {
        }
    };

    private final InteractorCallback<BaseResponse> mVerifyCallback = new InteractorCallback<BaseResponse>() {
        @Override
        public void onSuccess(BaseResponse response, boolean isMore) {
        }

        @Override
        public void onFailure(Throwable throwable) {
            // Clearing the flag lets the next verify() send the request again.
            mVerified = false;
        }
    };
}
