/*
 * Fills the injectable fields of EditProfileFragment2 from ten providers when injectMembers is
 * called. The child fragment injector is set first, then the six fields of the base fragment, then
 * the presenter, upload handler and analytics that belong to EditProfileFragment2 itself. Fields
 * from the parent types are set through DaggerFragment_MembersInjector and
 * BaseFragment_MembersInjector rather than by assigning them here. Each provider is asked for a
 * value on every injection, so whether instances are shared depends only on the providers passed
 * in.
 */
package com.welvonor.android.presentation.ui.fragments.me.edit2;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.vallenix.analytics.android.analytic.Analytics;
import com.welvonor.android.data.local.DatabaseHelper;
import com.welvonor.android.data.local.PreferencesHelper;
import com.welvonor.android.data.remote.ApiService;
import com.welvonor.android.data.remote.AuthService;
import com.welvonor.android.data.remote.TrackService;
import com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector;
import com.welvonor.android.presentation.ui.utils.UploadServiceViewHandler;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class EditProfileFragment2_MembersInjector
    implements MembersInjector<EditProfileFragment2> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<AuthService> mAuthServiceProvider;

  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<TrackService> mTrackServiceProvider;

  private final Provider<DatabaseHelper> mDatabaseHelperProvider;

  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  private final Provider<EditProfilePresenter2> editProfilePresenter2Provider;

  private final Provider<UploadServiceViewHandler> uploadServiceViewHandlerProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Each provider is stored unchanged and used only inside injectMembers, so the constructor does
   * no lookups and cannot fail on an unavailable dependency.
   */
  public EditProfileFragment2_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Context> mContextProvider, Provider<AuthService> mAuthServiceProvider,
      Provider<ApiService> mApiServiceProvider, Provider<TrackService> mTrackServiceProvider,
      Provider<DatabaseHelper> mDatabaseHelperProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<EditProfilePresenter2> editProfilePresenter2Provider,
      Provider<UploadServiceViewHandler> uploadServiceViewHandlerProvider,
      Provider<Analytics> analyticsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mAuthServiceProvider = mAuthServiceProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mTrackServiceProvider = mTrackServiceProvider;
    this.mDatabaseHelperProvider = mDatabaseHelperProvider;
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
    this.editProfilePresenter2Provider = editProfilePresenter2Provider;
    this.uploadServiceViewHandlerProvider = uploadServiceViewHandlerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static entry point with the same parameters and order as the constructor; it returns the
   * instance typed as the MembersInjector interface.
   */
  public static MembersInjector<EditProfileFragment2> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Context> mContextProvider, Provider<AuthService> mAuthServiceProvider,
      Provider<ApiService> mApiServiceProvider, Provider<TrackService> mTrackServiceProvider,
      Provider<DatabaseHelper> mDatabaseHelperProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<EditProfilePresenter2> editProfilePresenter2Provider,
      Provider<UploadServiceViewHandler> uploadServiceViewHandlerProvider,
      Provider<Analytics> analyticsProvider) {
    return new EditProfileFragment2_MembersInjector(childFragmentInjectorProvider, mContextProvider, mAuthServiceProvider, mApiServiceProvider, mTrackServiceProvider, mDatabaseHelperProvider, mPreferencesHelperProvider, editProfilePresenter2Provider, uploadServiceViewHandlerProvider, analyticsProvider);
  }

  /**
   * Parent members go first and the fragment's own fields last, matching the class hierarchy. Each
   * get() happens right before its assignment, so a provider that throws leaves the later fields
   * unset. Calling this twice on one fragment fetches and assigns every value again.
   */
  @Override
  public void injectMembers(EditProfileFragment2 instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseFragment_MembersInjector.injectMAuthService(instance, mAuthServiceProvider.get());
    BaseFragment_MembersInjector.injectMApiService(instance, mApiServiceProvider.get());
    BaseFragment_MembersInjector.injectMTrackService(instance, mTrackServiceProvider.get());
    BaseFragment_MembersInjector.injectMDatabaseHelper(instance, mDatabaseHelperProvider.get());
    BaseFragment_MembersInjector.injectMPreferencesHelper(instance, mPreferencesHelperProvider.get());
    injectEditProfilePresenter2(instance, editProfilePresenter2Provider.get());
    injectUploadServiceViewHandler(instance, uploadServiceViewHandlerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Assigns the field directly, so editProfilePresenter2 must be visible to this package; the
   * static form lets other code inject this one field without building a whole injector.
   */
  public static void injectEditProfilePresenter2(EditProfileFragment2 instance,
      EditProfilePresenter2 editProfilePresenter2) {
    instance.editProfilePresenter2 = editProfilePresenter2;
  }

  /**
   * Same direct assignment as the presenter, for the upload service view handler field.
   */
  public static void injectUploadServiceViewHandler(EditProfileFragment2 instance,
      UploadServiceViewHandler uploadServiceViewHandler) {
    instance.uploadServiceViewHandler = uploadServiceViewHandler;
  }

  /**
   * Sets the analytics field; it is the last assignment in injectMembers, after every other
   * dependency is in place.
   */
  public static void injectAnalytics(EditProfileFragment2 instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
