/*
 * Fills the fields a FragmentCropAvaStep2 inherits: first the child fragment injector from the
 * dagger.android fragment base, then the context and the auth, API and tracking services and
 * database and preference helpers declared on BaseFragment. The providers are stored at
 * construction and resolved with get() only inside injectMembers. Each injection may therefore
 * receive new or shared instances, depending on how each binding is scoped.
 */
package com.welvonor.android.presentation.ui.activities.crop;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.welvonor.android.data.local.DatabaseHelper;
import com.welvonor.android.data.local.PreferencesHelper;
import com.welvonor.android.data.remote.ApiService;
import com.welvonor.android.data.remote.AuthService;
import com.welvonor.android.data.remote.TrackService;
import com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FragmentCropAvaStep2_MembersInjector
    implements MembersInjector<FragmentCropAvaStep2> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<AuthService> mAuthServiceProvider;

  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<TrackService> mTrackServiceProvider;

  private final Provider<DatabaseHelper> mDatabaseHelperProvider;

  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  public FragmentCropAvaStep2_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<AuthService> mAuthServiceProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<TrackService> mTrackServiceProvider,
      Provider<DatabaseHelper> mDatabaseHelperProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mAuthServiceProvider = mAuthServiceProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mTrackServiceProvider = mTrackServiceProvider;
    this.mDatabaseHelperProvider = mDatabaseHelperProvider;
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
  }

  /**
   * Builds the same object as the constructor, taking the providers in the same order.
   */
  public static MembersInjector<FragmentCropAvaStep2> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<AuthService> mAuthServiceProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<TrackService> mTrackServiceProvider,
      Provider<DatabaseHelper> mDatabaseHelperProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider) {
    return new FragmentCropAvaStep2_MembersInjector(
        childFragmentInjectorProvider,
        mContextProvider,
        mAuthServiceProvider,
        mApiServiceProvider,
        mTrackServiceProvider,
        mDatabaseHelperProvider,
        mPreferencesHelperProvider);
  }

  /**
   * mApiService and mTrackService, set here, are what onBtnDoneClick uses for the upload and its
   * event. Injection must therefore finish before Done can be pressed.
   */
  @Override
  public void injectMembers(FragmentCropAvaStep2 instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // The context injected here is separate from getContext, which the fragment uses for Glide in
    // onViewCreated.
    BaseFragment_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseFragment_MembersInjector.injectMAuthService(instance, mAuthServiceProvider.get());
    BaseFragment_MembersInjector.injectMApiService(instance, mApiServiceProvider.get());
    BaseFragment_MembersInjector.injectMTrackService(instance, mTrackServiceProvider.get());
    BaseFragment_MembersInjector.injectMDatabaseHelper(instance, mDatabaseHelperProvider.get());
    BaseFragment_MembersInjector.injectMPreferencesHelper(
        instance, mPreferencesHelperProvider.get());
  }
}
