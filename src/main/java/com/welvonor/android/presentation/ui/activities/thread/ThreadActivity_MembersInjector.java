/*
 * Fills the injectable fields of an already-created ThreadActivity from thirteen providers
 * captured at construction. injectMembers first passes provider values to the
 * DaggerAppCompatActivity and BaseActivity setters. It then calls this class's own four static
 * setters, which write TrackService, ApiService, ThreadPresenter and Analytics straight into the
 * instance. The TrackService provider is asked twice, once for the BaseActivity setter and once
 * for the local one, so injectMembers must run before the activity reads any of these fields.
 */
package com.welvonor.android.presentation.ui.activities.thread;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.vallenix.analytics.android.analytic.Analytics;
import com.welvonor.android.billing.IabWrapper;
import com.welvonor.android.data.local.DatabaseHelper;
import com.welvonor.android.data.local.PreferencesHelper;
import com.welvonor.android.data.remote.ApiService;
import com.welvonor.android.data.remote.TrackService;
import com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector;
import com.welvonor.android.presentation.ui.utils.UploadServiceViewHandler;
import com.welvonor.android.presentation.ui.utils.inapp.InAppNotificationCenter;
import com.welvonor.android.presentation.ui.utils.inapp_ace.InappAceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ThreadActivity_MembersInjector implements MembersInjector<ThreadActivity> {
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

  /**
   * Only this class's own setters use the providers from here down, not the BaseActivity or
   * framework ones.
   */
  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<ThreadPresenter> mThreadPresenterProvider;

  private final Provider<Analytics> mAnalyticsProvider;

  /**
   * Stores all thirteen providers without resolving them. The parameter order must match create.
   */
  public ThreadActivity_MembersInjector(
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
      Provider<ApiService> mApiServiceProvider,
      Provider<ThreadPresenter> mThreadPresenterProvider,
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
    this.mApiServiceProvider = mApiServiceProvider;
    this.mThreadPresenterProvider = mThreadPresenterProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
  }

  /**
   * Factory that hands its providers to the constructor in the same order without checks. A null
   * provider fails only when injectMembers calls get() on it.
   */
  public static MembersInjector<ThreadActivity> create(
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
      Provider<ApiService> mApiServiceProvider,
      Provider<ThreadPresenter> mThreadPresenterProvider,
      Provider<Analytics> mAnalyticsProvider) {
    return new ThreadActivity_MembersInjector(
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
        mApiServiceProvider,
        mThreadPresenterProvider,
        mAnalyticsProvider);
  }

  /**
   * Runs the shared framework and base setters first, then the four setters declared below. Each
   * call resolves every provider again.
   */
  @Override
  public void injectMembers(ThreadActivity instance) {
    // The support fragment provider is asked here and again for BaseActivity's fragment injector,
    // so unless it is scoped the two fields can hold different objects.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, fragmentInjectorAndSupportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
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
    // Second get() on the TrackService provider in this method, this time written through
    // ThreadActivity's own setter. It runs after the BaseActivity setter, so the assignment made
    // here is the later one.
    injectMTrackService(instance, mTrackServiceProvider.get());
    injectMApiService(instance, mApiServiceProvider.get());
    injectMThreadPresenter(instance, mThreadPresenterProvider.get());
    injectMAnalytics(instance, mAnalyticsProvider.get());
  }

  /**
   * Assigns the field directly, so mTrackService must be visible from this package. It is public
   * and static so it can be called without an injector instance, the way this class calls the
   * BaseActivity setters.
   */
  public static void injectMTrackService(ThreadActivity instance, TrackService mTrackService) {
    instance.mTrackService = mTrackService;
  }

  /**
   * Direct field write with no null check. Whatever the ApiService provider returns, null
   * included, is stored as is.
   */
  public static void injectMApiService(ThreadActivity instance, ApiService mApiService) {
    instance.mApiService = mApiService;
  }

  /**
   * Sets the presenter field directly. Like the other local setters it does nothing else, so any
   * wiring between presenter and activity has to happen elsewhere after injection.
   */
  public static void injectMThreadPresenter(ThreadActivity instance, ThreadPresenter mThreadPresenter) {
    instance.mThreadPresenter = mThreadPresenter;
  }

  /**
   * Last step of injectMembers. Once this returns, all thirteen provider values have been handed
   * to the instance.
   */
  public static void injectMAnalytics(ThreadActivity instance, Analytics mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }
}
