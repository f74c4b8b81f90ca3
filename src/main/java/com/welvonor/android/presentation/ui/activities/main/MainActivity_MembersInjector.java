/*
 * Fills the dependency fields of a MainActivity from fifteen providers that are held from
 * construction onward and only resolved when injectMembers runs. Injection runs from the top of
 * the class hierarchy downward. It sets the two fragment injectors declared on the Dagger support
 * activity first, then the fields BaseActivity declares, through that class's static helpers, and
 * last MainActivity's own five fields, through the static helpers below. Each field gets its value
 * from its own get() call at injection time. One provider is read twice because it feeds two
 * fields.
 */
package com.welvonor.android.presentation.ui.activities.main;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.vallenix.analytics.android.analytic.Analytics;
import com.vallenix.android.presentation.utils.location.LocationHandler;
import com.welvonor.android.billing.IabWrapper;
import com.welvonor.android.data.local.DatabaseHelper;
import com.welvonor.android.data.local.PreferencesHelper;
import com.welvonor.android.data.remote.TrackService;
import com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector;
import com.welvonor.android.presentation.ui.utils.UploadServiceViewHandler;
import com.welvonor.android.presentation.ui.utils.inapp.InAppNotificationCenter;
import com.welvonor.android.presentation.ui.utils.inapp_ace.InappAceManager;
import com.welvonor.android.util.BoostTimer;
import com.welvonor.android.util.ads.IronSourceController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injected field and no other state, so a single instance can inject any
 * number of MainActivity objects.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
    /**
     * Feeds two fields, the support fragment injector and BaseActivity's fragmentInjector. Each
     * field gets a separate get() call, so whether both hold the same object depends on how the
     * provider is bound.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorAndSupportFragmentInjectorProvider;
    /**
     * Typed on the framework android.app.Fragment, not the androidx Fragment imported above, so it
     * serves the older fragment API.
     */
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    private final Provider<Context> mContextProvider;
    private final Provider<DatabaseHelper> mDatabaseHelperProvider;
    private final Provider<PreferencesHelper> mPreferencesHelperProvider;
    private final Provider<IabWrapper> mIabWrapperProvider;
    private final Provider<InAppNotificationCenter> mInAppNotificationCenterProvider;
    private final Provider<InappAceManager> mInappAceManagerProvider;
    private final Provider<TrackService> mTrackServiceProvider;
    private final Provider<UploadServiceViewHandler> uploadServiceViewHandlerProvider;
    private final Provider<MainPresenter> mMainPresenterProvider;
    private final Provider<Analytics> mAnalyticsProvider;
    private final Provider<BoostTimer> mBoostTimerProvider;
    private final Provider<LocationHandler> mLocationHandlerProvider;
    private final Provider<IronSourceController> mIronSourceControllerProvider;

    /**
     * Only stores the providers and checks none of them for null. A null provider fails later,
     * with a NullPointerException inside injectMembers, not here.
     */
    public MainActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorAndSupportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<Context> mContextProvider,
            Provider<DatabaseHelper> mDatabaseHelperProvider,
            Provider<PreferencesHelper> mPreferencesHelperProvider,
            Provider<IabWrapper> mIabWrapperProvider,
            Provider<InAppNotificationCenter> mInAppNotificationCenterProvider,
            Provider<InappAceManager> mInappAceManagerProvider,
            Provider<TrackService> mTrackServiceProvider,
            Provider<UploadServiceViewHandler> uploadServiceViewHandlerProvider,
            Provider<MainPresenter> mMainPresenterProvider,
            Provider<Analytics> mAnalyticsProvider,
            Provider<BoostTimer> mBoostTimerProvider,
            Provider<LocationHandler> mLocationHandlerProvider,
            Provider<IronSourceController> mIronSourceControllerProvider) {
        this.fragmentInjectorAndSupportFragmentInjectorProvider = fragmentInjectorAndSupportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.mContextProvider = mContextProvider;
        this.mDatabaseHelperProvider = mDatabaseHelperProvider;
        this.mPreferencesHelperProvider = mPreferencesHelperProvider;
        this.mIabWrapperProvider = mIabWrapperProvider;
        this.mInAppNotificationCenterProvider = mInAppNotificationCenterProvider;
        this.mInappAceManagerProvider = mInappAceManagerProvider;
        this.mTrackServiceProvider = mTrackServiceProvider;
        this.uploadServiceViewHandlerProvider = uploadServiceViewHandlerProvider;
        this.mMainPresenterProvider = mMainPresenterProvider;
        this.mAnalyticsProvider = mAnalyticsProvider;
        this.mBoostTimerProvider = mBoostTimerProvider;
        this.mLocationHandlerProvider = mLocationHandlerProvider;
        this.mIronSourceControllerProvider = mIronSourceControllerProvider;
    }

    /**
     * Static entry point that takes the same fifteen providers in the same order as the
     * constructor and wraps them in a new injector.
     */
    public static MembersInjector<MainActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorAndSupportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<Context> mContextProvider,
            Provider<DatabaseHelper> mDatabaseHelperProvider,
            Provider<PreferencesHelper> mPreferencesHelperProvider,
            Provider<IabWrapper> mIabWrapperProvider,
            Provider<InAppNotificationCenter> mInAppNotificationCenterProvider,
            Provider<InappAceManager> mInappAceManagerProvider,
            Provider<TrackService> mTrackServiceProvider,
            Provider<UploadServiceViewHandler> uploadServiceViewHandlerProvider,
            Provider<MainPresenter> mMainPresenterProvider,
            Provider<Analytics> mAnalyticsProvider,
            Provider<BoostTimer> mBoostTimerProvider,
            Provider<LocationHandler> mLocationHandlerProvider,
            Provider<IronSourceController> mIronSourceControllerProvider) {
        return new MainActivity_MembersInjector(
                fragmentInjectorAndSupportFragmentInjectorProvider,
                frameworkFragmentInjectorProvider,
                mContextProvider,
                mDatabaseHelperProvider,
                mPreferencesHelperProvider,
                mIabWrapperProvider,
                mInAppNotificationCenterProvider,
                mInappAceManagerProvider,
                mTrackServiceProvider,
                uploadServiceViewHandlerProvider,
                mMainPresenterProvider,
                mAnalyticsProvider,
                mBoostTimerProvider,
                mLocationHandlerProvider,
                mIronSourceControllerProvider);
    }

    /**
     * Every get() call happens here, in field order. If a provider throws, injection stops and the
     * fields after it keep their previous values.
     */
    @Override
    public void injectMembers(MainActivity instance) {
        // The Dagger support activity's fields are set before any BaseActivity or MainActivity
        // field, matching the order of the class hierarchy.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjectorAndSupportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        // BaseActivity's own injector helpers are reused so the fields it declares are written the
        // same way for every activity that extends it.
        BaseActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
        BaseActivity_MembersInjector.injectMDatabaseHelper(instance, mDatabaseHelperProvider.get());
        BaseActivity_MembersInjector.injectMPreferencesHelper(instance, mPreferencesHelperProvider.get());
        BaseActivity_MembersInjector.injectMIabWrapper(instance, mIabWrapperProvider.get());
        BaseActivity_MembersInjector.injectMInAppNotificationCenter(instance, mInAppNotificationCenterProvider.get());
        BaseActivity_MembersInjector.injectMInappAceManager(instance, mInappAceManagerProvider.get());
        BaseActivity_MembersInjector.injectMTrackService(instance, mTrackServiceProvider.get());
        // This is the second get() on the support fragment injector provider, this time for
        // BaseActivity's field.
        BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorAndSupportFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectUploadServiceViewHandler(instance, uploadServiceViewHandlerProvider.get());
        // MainActivity's own fields come last, after every base class field has been filled.
        injectMMainPresenter(instance, mMainPresenterProvider.get());
        injectMAnalytics(instance, mAnalyticsProvider.get());
        injectMBoostTimer(instance, mBoostTimerProvider.get());
        injectMLocationHandler(instance, mLocationHandlerProvider.get());
        injectMIronSourceController(instance, mIronSourceControllerProvider.get());
    }

    /**
     * Writes the field directly, so the field must be visible from this package. A null argument
     * is stored as is, without any check.
     */
    public static void injectMMainPresenter(MainActivity instance, MainPresenter mMainPresenter) {
        instance.mMainPresenter = mMainPresenter;
    }

    /**
     * Same direct assignment as above, for the analytics field, again with no null check.
     */
    public static void injectMAnalytics(MainActivity instance, Analytics mAnalytics) {
        instance.mAnalytics = mAnalytics;
    }

    /**
     * Direct assignment of the timer. The instance comes from whatever the provider returns, so it
     * is not created here.
     */
    public static void injectMBoostTimer(MainActivity instance, BoostTimer mBoostTimer) {
        instance.mBoostTimer = mBoostTimer;
    }

    /**
     * Direct assignment of the location handler field, with no check on the value.
     */
    public static void injectMLocationHandler(MainActivity instance, LocationHandler mLocationHandler) {
        instance.mLocationHandler = mLocationHandler;
    }

    /**
     * Last of the five MainActivity fields written by injectMembers.
     */
    public static void injectMIronSourceController(MainActivity instance, IronSourceController mIronSourceController) {
        instance.mIronSourceController = mIronSourceController;
    }
}
