/*
 * Fills the injectable fields of an already-created DeeplinkActivity from twelve providers
 * captured at construction. The constructor or create stores the providers, and injectMembers
 * later calls get() on each one. Each value goes to a static setter of the
 * DaggerAppCompatActivity, BaseActivity or SplashActivity injector, in that order. The fragment
 * injectors are set first, then the base fields, and the splash presenter and analytics last.
 * Nothing is constructed for the activity itself, so injectMembers has to run before any of these
 * fields are read.
 */
package com.welvonor.android.presentation.ui.activities.splash.deeplink;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.vallenix.analytics.android.analytic.Analytics;
import com.welvonor.android.billing.IabWrapper;
import com.welvonor.android.data.local.DatabaseHelper;
import com.welvonor.android.data.local.PreferencesHelper;
import com.welvonor.android.data.remote.TrackService;
import com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector;
import com.welvonor.android.presentation.ui.activities.splash.SplashActivity_MembersInjector;
import com.welvonor.android.presentation.ui.activities.splash.SplashPresenter;
import com.welvonor.android.presentation.ui.utils.UploadServiceViewHandler;
import com.welvonor.android.presentation.ui.utils.inapp.InAppNotificationCenter;
import com.welvonor.android.presentation.ui.utils.inapp_ace.InappAceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DeeplinkActivity_MembersInjector implements MembersInjector<DeeplinkActivity> {
  /**
   * This single provider backs two fields, the support fragment injector and BaseActivity's
   * fragment injector, and injectMembers calls get() on it once for each.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentInjectorAndSupportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<DatabaseHelper> mDatabaseHelperProvider;

  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  private final Provider<IabWrapper> mIabWrapperProvider;

  private final Provider<InAppNotificationCenter> mInAppNotificationCenterProvider;

  private final Provider<InappAceManager> mInappAceManagerProvider;

  private final Provider<TrackService> mTrackServiceProvider;

  private final Provider<UploadServiceViewHandler> uploadServiceViewHandlerProvider;

  private final Provider<SplashPresenter> mSplashPresenterProvider;

  private final Provider<Analytics> mAnalyticsProvider;

  /**
   * Only stores references and calls no get(), so no dependency is built until injectMembers runs.
   * The parameter order here must stay in step with create and with the argument order create
   * passes.
   */
  public DeeplinkActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>>
          fragmentInjectorAndSupportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<DatabaseHelper> mDatabaseHelperProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<IabWrapper> mIabWrapperProvider,
      Provider<InAppNotificationCenter> mInAppNotificationCenterProvider,
      Provider<InappAceManager> mInappAceManagerProvider,
      Provider<TrackService> mTrackServiceProvider,
      Provider<UploadServiceViewHandler> uploadServiceViewHandlerProvider,
      Provider<SplashPresenter> mSplashPresenterProvider,
      Provider<Analytics> mAnalyticsProvider) {
    this.fragmentInjectorAndSupportFragmentInjectorProvider =
        fragmentInjectorAndSupportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mDatabaseHelperProvider = mDatabaseHelperProvider;
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
    this.mIabWrapperProvider = mIabWrapperProvider;
    this.mInAppNotificationCenterProvider = mInAppNotificationCenterProvider;
    this.mInappAceManagerProvider = mInappAceManagerProvider;
    this.mTrackServiceProvider = mTrackServiceProvider;
    this.uploadServiceViewHandlerProvider = uploadServiceViewHandlerProvider;
    this.mSplashPresenterProvider = mSplashPresenterProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
  }

  /**
   * Factory taking the same twelve providers in the same order and doing no checks. A null
   * provider only fails later, with a NullPointerException, when injectMembers calls get() on it.
   */
  public static MembersInjector<DeeplinkActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>>
          fragmentInjectorAndSupportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<DatabaseHelper> mDatabaseHelperProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<IabWrapper> mIabWrapperProvider,
      Provider<InAppNotificationCenter> mInAppNotificationCenterProvider,
      Provider<InappAceManager> mInappAceManagerProvider,
      Provider<TrackService> mTrackServiceProvider,
      Provider<UploadServiceViewHandler> uploadServiceViewHandlerProvider,
      Provider<SplashPresenter> mSplashPresenterProvider,
      Provider<Analytics> mAnalyticsProvider) {
    return new DeeplinkActivity_MembersInjector(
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
        mSplashPresenterProvider,
        mAnalyticsProvider);
  }

  /**
   * Every call asks each provider again. Whether the activity gets shared objects or new ones
   * depends on how each provider is scoped, not on anything in this class.
   */
  @Override
  public void injectMembers(DeeplinkActivity instance) {
    // The same provider is asked again below for BaseActivity's fragment injector. With an
    // unscoped provider the two fields could end up holding different DispatchingAndroidInjector
    // objects.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, fragmentInjectorAndSupportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // Base-level values are handed over after both framework fragment injectors and before the
    // splash-level ones. Each line pairs one provider with its matching BaseActivity setter.
    BaseActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseActivity_MembersInjector.injectMDatabaseHelper(instance, mDatabaseHelperProvider.get());
    BaseActivity_MembersInjector.injectMPreferencesHelper(
        instance, mPreferencesHelperProvider.get());
    BaseActivity_MembersInjector.injectMIabWrapper(instance, mIabWrapperProvider.get());
    BaseActivity_MembersInjector.injectMInAppNotificationCenter(
        instance, mInAppNotificationCenterProvider.get());
    BaseActivity_MembersInjector.injectMInappAceManager(instance, mInappAceManagerProvider.get());
    BaseActivity_MembersInjector.injectMTrackService(instance, mTrackServiceProvider.get());
    BaseActivity_MembersInjector.injectFragmentInjector(
        instance, fragmentInjectorAndSupportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectUploadServiceViewHandler(
        instance, uploadServiceViewHandlerProvider.get());
    // The splash presenter and analytics are set last, so by the time they are assigned every
    // base-level field of the instance is already filled.
    SplashActivity_MembersInjector.injectMSplashPresenter(
        instance, mSplashPresenterProvider.get());
    SplashActivity_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
  }
}
