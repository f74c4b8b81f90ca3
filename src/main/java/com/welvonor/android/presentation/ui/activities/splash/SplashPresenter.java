/*
 * Decides where the app goes after the splash by reacting to a warmup fetch. The constructor
 * registers the presenter as the interactor's callback. When the stored app version is below the
 * built-in one, it stores the new number and may send an update-tracking request. callWarmup
 * starts the fetch. onSuccess opens the update screen when the response asks for one, and
 * otherwise login or main depending on the saved auth. onFailure shows the retry state or falls
 * back to routing, depending on the first-login flag. Push-open analytics are sent separately,
 * from the launching intent.
 */
package com.welvonor.android.presentation.ui.activities.splash;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.vallenix.analytics.android.analytic.Analytics;
import com.vallenix.android.presentation.utils.funnels.FunnelsManager;
import com.appsflyer.AppsFlyerLib;
import com.welvonor.android.data.local.DatabaseHelper;
import com.welvonor.android.data.local.PreferencesHelper;
import com.welvonor.android.data.model.orm.Auth;
import com.welvonor.android.data.model.pojo.notifications.NotificationDataHelper;
import com.welvonor.android.data.model.pojo.notifications.PushNotification;
import com.welvonor.android.data.model.pojo.warmup.WarmupResponse;
import com.welvonor.android.data.remote.TrackService;
import com.welvonor.android.data.util.Utils;
import com.welvonor.android.domain.WarmupInteractor;
import com.welvonor.android.presentation.ui.routing.SplashRouter;
import com.welvonor.android.viper.BasePresenter;
import com.welvonor.android.viper.Interactor;
import com.welvonor.android.viper.InteractorCallback;

import java.util.HashMap;

import javax.inject.Inject;

public class SplashPresenter extends BasePresenter<SplashView, SplashRouter> implements InteractorCallback<WarmupResponse> {

    private TrackService mTrackService;
    private DatabaseHelper mDatabaseHelper;

    private PreferencesHelper mPreferencesHelper;
    private WarmupInteractor mWarmupInteractor;
    private Context mContext;
    private Analytics mAnalytics;

    @Inject
    SplashPresenter(SplashRouter router,
                    TrackService trackService,
                    Context context,
                    PreferencesHelper preferencesHelper,
                    DatabaseHelper databaseHelper,
                    WarmupInteractor warmupInteractor,
                    FunnelsManager funnelsManager,
                    Analytics analytics) {
        setRouter(router);

        mAnalytics = analytics;
        mTrackService = trackService;
        mContext = context;
        mPreferencesHelper = preferencesHelper;
        mDatabaseHelper = databaseHelper;
        mWarmupInteractor = warmupInteractor;
        // Without this registration the fetch results would never reach onSuccess or onFailure.
        mWarmupInteractor.setCallback(this);
        // Upgrade check: a stored 190010900 is lower, so it is overwritten with 190010915, and
        // trackUpdate runs if isTrackInstall is set; an equal or higher stored value changes
        // nothing.
        if (mPreferencesHelper.getLastAppVersion() < 190010915) {
            mPreferencesHelper.setLastAppVersion(190010915);
            if (mPreferencesHelper.isTrackInstall()) {
                trackUpdate();
            }
        }
    }

    public void callWarmup(Intent intent) {
        // The optional "ls" string extra is handed to the interactor before the fetch; a null
        // intent or a missing extra skips this.
        if (intent != null && intent.hasExtra("ls"))
            mWarmupInteractor.setLs(intent.getStringExtra("ls"));
        mWarmupInteractor.fetch(false, true);
    }

    private void trackUpdate() {
        AppsFlyerLib.getInstance().setIsUpdate(true);
        // Sends device identifiers, OS level, brand, model and the same version constant; the
        // reply goes to the interactor's shared default callback.
        mTrackService.trackUpdate(
                Utils.getImei(mContext),
                Utils.getAndroidId(mContext),
                Build.VERSION.SDK_INT,
                Build.BRAND,
                Build.MODEL,
                190010915
        ).enqueue(Interactor.mDefaultCallback);
    }

    @Override
    public void onSuccess(WarmupResponse response, boolean fromCache) {
        // Calls setFirstLogin only while isFirstLogin reports false; onFailure reads the same flag
        // to choose between the no-connection view and normal routing.
        if (!mPreferencesHelper.isFirstLogin()) {
            mPreferencesHelper.setFirstLogin();
        }
        startScreen(response);
    }

    public void startScreen(WarmupResponse response) {
        // A null response routes nowhere and leaves the splash on screen.
        if (response != null) {
            if (response.getNeedUpdate()) {
                openNeedUpdateRouter(response.getForceUpdate());
            } else {
                openNeedScreenRouter();
            }
        }
    }

    @Override
    public void onFailure(Throwable t) {
        // A failure is ignored once the view is detached, for example after the activity's
        // onDestroy.
        if (isViewAttached()) {
            if (mPreferencesHelper.isFirstLogin()) {
                getMvpView().showNoConnection();
            } else {
                openNeedScreenRouter();
            }
        }
    }

    private void openNeedUpdateRouter(boolean isForce) {
        if (isRouterAttached()) {
            getRouter().openUpdate(isForce);
        }
    }

    /**
     * A missing auth record, or one not logged in, opens login; only a logged-in record opens
     * main; nothing happens without an attached router.
     */
    private void openNeedScreenRouter() {
        if (isRouterAttached()) {
            Auth saved = mDatabaseHelper.getAuth();
            if (saved == null || !saved.isLogged()) {
                getRouter().openLoginActivity();
            } else {
                getRouter().openMainActivity();
            }
        }
    }

    /**
     * Sends the event only when the intent carries notification data and that notification is
     * valid, with type, delivery id and push task id as traits.
     */
    void trackPushOpen(Intent intent) {
        if (NotificationDataHelper.INSTANCE.isIntentExist(intent)) {
            PushNotification notification = NotificationDataHelper.INSTANCE.getNotificationFromIntent(intent);
            if (notification.isValid()) {
                HashMap<String, String> traits = new HashMap<>();
                traits.put("id_type", String.valueOf(notification.getType()));
                traits.put("delivery_id", notification.getDeliveryId());
                traits.put("track_id", notification.getPushTaskId());
                mAnalytics.sendEvent("app_push_notification_pressed", traits);
            }
        }
    }
}
