/*
 * Fills the injected fields of a BaseActivity from one Provider per dependency. create and the
 * constructor only store the providers; injectMembers then calls each provider and writes the
 * values, first the two fragment injectors held by DaggerAppCompatActivity, then BaseActivity's
 * own fields. The static inject methods each set one field directly and are also called by the
 * FragmentContainerActivity and UpdateActivity injectors, so those subclasses share this
 * field-writing code.
 */
package com.welvonor.android.presentation.ui.activities;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.welvonor.android.billing.IabWrapper;
import com.welvonor.android.data.local.DatabaseHelper;
import com.welvonor.android.data.local.PreferencesHelper;
import com.welvonor.android.data.remote.TrackService;
import com.welvonor.android.presentation.ui.utils.UploadServiceViewHandler;
import com.welvonor.android.presentation.ui.utils.inapp.InAppNotificationCenter;
import com.welvonor.android.presentation.ui.utils.inapp_ace.InappAceManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * One provider feeds both the support fragment injector in DaggerAppCompatActivity and
   * BaseActivity.fragmentInjector; it is queried twice per injection, so whether both fields get
   * the same object depends on how the provider is scoped.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorAndSupportFragmentInjectorProvider;

  /**
   * Used only for DaggerAppCompatActivity's framework fragment injector; BaseActivity declares no
   * field of this type.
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

  /**
   * Only stores the providers; no value is requested until injectMembers, so building the injector
   * creates no dependencies.
   */
  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorAndSupportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<DatabaseHelper> mDatabaseHelperProvider,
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
   * Equivalent to the constructor; the ten providers must come in this order, and since their
   * types all differ, a misplaced argument fails to compile.
   */
  public static MembersInjector<BaseActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorAndSupportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<DatabaseHelper> mDatabaseHelperProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<IabWrapper> mIabWrapperProvider,
      Provider<InAppNotificationCenter> mInAppNotificationCenterProvider,
      Provider<InappAceManager> mInappAceManagerProvider,
      Provider<TrackService> mTrackServiceProvider,
      Provider<UploadServiceViewHandler> uploadServiceViewHandlerProvider) {
    return new BaseActivity_MembersInjector(fragmentInjectorAndSupportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mContextProvider, mDatabaseHelperProvider, mPreferencesHelperProvider, mIabWrapperProvider, mInAppNotificationCenterProvider, mInappAceManagerProvider, mTrackServiceProvider, uploadServiceViewHandlerProvider);
  }

  /**
   * Each call requests values from the providers again, so injecting the same activity twice
   * reassigns every field; no value is checked for null before it is assigned.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    // Superclass fields are set first, following the usual rule that supertype members are
    // injected before subtype members.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjectorAndSupportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // Each setter is a plain field assignment, so a provider that throws leaves every later field,
    // down to uploadServiceViewHandler, unset.
    injectMContext(instance, mContextProvider.get());
    injectMDatabaseHelper(instance, mDatabaseHelperProvider.get());
    injectMPreferencesHelper(instance, mPreferencesHelperProvider.get());
    injectMIabWrapper(instance, mIabWrapperProvider.get());
    injectMInAppNotificationCenter(instance, mInAppNotificationCenterProvider.get());
    injectMInappAceManager(instance, mInappAceManagerProvider.get());
    injectMTrackService(instance, mTrackServiceProvider.get());
    // Second request to the shared provider, this time for the field BaseActivity returns from
    // supportFragmentInjector().
    injectFragmentInjector(instance, fragmentInjectorAndSupportFragmentInjectorProvider.get());
    injectUploadServiceViewHandler(instance, uploadServiceViewHandlerProvider.get());
  }

  /**
   * The setters write protected fields directly, which compiles because this class sits in
   * BaseActivity's package; moving either class to another package would break that access.
   */
  public static void injectMContext(BaseActivity instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMDatabaseHelper(BaseActivity instance, DatabaseHelper mDatabaseHelper) {
    instance.mDatabaseHelper = mDatabaseHelper;
  }

  public static void injectMPreferencesHelper(BaseActivity instance,
      PreferencesHelper mPreferencesHelper) {
    instance.mPreferencesHelper = mPreferencesHelper;
  }

  public static void injectMIabWrapper(BaseActivity instance, IabWrapper mIabWrapper) {
    instance.mIabWrapper = mIabWrapper;
  }

  public static void injectMInAppNotificationCenter(BaseActivity instance,
      InAppNotificationCenter mInAppNotificationCenter) {
    instance.mInAppNotificationCenter = mInAppNotificationCenter;
  }

  public static void injectMInappAceManager(BaseActivity instance,
      InappAceManager mInappAceManager) {
    instance.mInappAceManager = mInappAceManager;
  }

  public static void injectMTrackService(BaseActivity instance, TrackService mTrackService) {
    instance.mTrackService = mTrackService;
  }

  /**
   * Sets the field returned by supportFragmentInjector; if it is never set, fragments asking this
   * activity for an injector get null.
   */
  public static void injectFragmentInjector(BaseActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectUploadServiceViewHandler(BaseActivity instance,
      UploadServiceViewHandler uploadServiceViewHandler) {
    instance.uploadServiceViewHandler = uploadServiceViewHandler;
  }
}
