/*
 * Fills the injected fields of a BoostActivity, all of which are declared by its superclasses
 * DaggerAppCompatActivity and BaseActivity. One Provider per dependency is captured through create
 * or the constructor and never changes. Each injectMembers call asks every provider for a value
 * and passes it to the matching static setter of the superclass injectors, with Dagger's fields
 * first and BaseActivity's after. The activity's fields stay unset until injectMembers has run on
 * it, so that call must come before any code that reads them.
 */
package com.welvonor.android.presentation.ui.activities.boost;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.welvonor.android.billing.IabWrapper;
import com.welvonor.android.data.local.DatabaseHelper;
import com.welvonor.android.data.local.PreferencesHelper;
import com.welvonor.android.data.remote.TrackService;
import com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector;
import com.welvonor.android.presentation.ui.utils.UploadServiceViewHandler;
import com.welvonor.android.presentation.ui.utils.inapp.InAppNotificationCenter;
import com.welvonor.android.presentation.ui.utils.inapp_ace.InappAceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BoostActivity_MembersInjector implements MembersInjector<BoostActivity> {
  /**
   * Feeds two fields: the support fragment injector from DaggerAppCompatActivity and the
   * fragmentInjector of BaseActivity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorAndSupportFragmentInjectorProvider;

  /**
   * Serves fragments of the framework android.app.Fragment type, unlike the androidx type used by
   * the provider above.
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

  public BoostActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorAndSupportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Context> mContextProvider, Provider<DatabaseHelper> mDatabaseHelperProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<IabWrapper> mIabWrapperProvider,
      Provider<InAppNotificationCenter> mInAppNotificationCenterProvider,
      Provider<InappAceManager> mInappAceManagerProvider,
      Provider<TrackService> mTrackServiceProvider,
      Provider<UploadServiceViewHandler> uploadServiceViewHandlerProvider) {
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
  }

  /**
   * Static entry point that only forwards its ten providers to the constructor; no provider is
   * called yet, so nothing is resolved until injectMembers.
   */
  public static MembersInjector<BoostActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorAndSupportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Context> mContextProvider, Provider<DatabaseHelper> mDatabaseHelperProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<IabWrapper> mIabWrapperProvider,
      Provider<InAppNotificationCenter> mInAppNotificationCenterProvider,
      Provider<InappAceManager> mInappAceManagerProvider,
      Provider<TrackService> mTrackServiceProvider,
      Provider<UploadServiceViewHandler> uploadServiceViewHandlerProvider) {
    return new BoostActivity_MembersInjector(fragmentInjectorAndSupportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mContextProvider, mDatabaseHelperProvider, mPreferencesHelperProvider, mIabWrapperProvider, mInAppNotificationCenterProvider, mInappAceManagerProvider, mTrackServiceProvider, uploadServiceViewHandlerProvider);
  }

  @Override
  public void injectMembers(BoostActivity instance) {
    // Calls get() on each provider at injection time, so every injected activity draws fresh
    // values unless a provider caches them.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjectorAndSupportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // BaseActivity's setters are static, so no BaseActivity_MembersInjector instance is needed to
    // fill its fields.
    BaseActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseActivity_MembersInjector.injectMDatabaseHelper(instance, mDatabaseHelperProvider.get());
    BaseActivity_MembersInjector.injectMPreferencesHelper(instance, mPreferencesHelperProvider.get());
    BaseActivity_MembersInjector.injectMIabWrapper(instance, mIabWrapperProvider.get());
    BaseActivity_MembersInjector.injectMInAppNotificationCenter(instance, mInAppNotificationCenterProvider.get());
    BaseActivity_MembersInjector.injectMInappAceManager(instance, mInappAceManagerProvider.get());
    BaseActivity_MembersInjector.injectMTrackService(instance, mTrackServiceProvider.get());
    // This is the second get() on the same provider used at the start; whether both fields end up
    // holding one object depends on that provider.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorAndSupportFragmentInjectorProvider.get());
    // Last step: after it every field this injector knows about is set, and no field declared by
    // BoostActivity itself is written here.
    BaseActivity_MembersInjector.injectUploadServiceViewHandler(instance, uploadServiceViewHandlerProvider.get());
  }
}
