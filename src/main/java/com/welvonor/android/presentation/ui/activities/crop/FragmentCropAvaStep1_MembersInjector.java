/*
 * Fills the fields a FragmentCropAvaStep1 inherits from its base classes: the child fragment
 * injector from the dagger.android fragment base, then the context, services and helpers declared
 * on BaseFragment. Each dependency is held as a Provider and resolved with get() only inside
 * injectMembers. Depending on how the bindings are scoped, each injection may receive new or
 * shared instances. The constructor and create only store the providers.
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

public final class FragmentCropAvaStep1_MembersInjector
    implements MembersInjector<FragmentCropAvaStep1> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<AuthService> mAuthServiceProvider;

  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<TrackService> mTrackServiceProvider;

  private final Provider<DatabaseHelper> mDatabaseHelperProvider;

  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  public FragmentCropAvaStep1_MembersInjector(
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
  public static MembersInjector<FragmentCropAvaStep1> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<AuthService> mAuthServiceProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<TrackService> mTrackServiceProvider,
      Provider<DatabaseHelper> mDatabaseHelperProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider) {
    return new FragmentCropAvaStep1_MembersInjector(
        childFragmentInjectorProvider,
        mContextProvider,
        mAuthServiceProvider,
        mApiServiceProvider,
        mTrackServiceProvider,
        mDatabaseHelperProvider,
        mPreferencesHelperProvider);
  }

  /**
   * Sets the child fragment injector first, then the BaseFragment fields. mTrackService and
   * mApiService come from here, so injection must finish before the fragment's callbacks send
   * tracking events.
   */
  @Override
  public void injectMembers(FragmentCropAvaStep1 instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // This mContext is the one that FragmentCropAvaStep1.onDestroyView passes to Glide when
    // clearing its target.
    BaseFragment_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseFragment_MembersInjector.injectMAuthService(instance, mAuthServiceProvider.get());
    BaseFragment_MembersInjector.injectMApiService(instance, mApiServiceProvider.get());
    BaseFragment_MembersInjector.injectMTrackService(instance, mTrackServiceProvider.get());
    BaseFragment_MembersInjector.injectMDatabaseHelper(instance, mDatabaseHelperProvider.get());
    BaseFragment_MembersInjector.injectMPreferencesHelper(
        instance, mPreferencesHelperProvider.get());
  }
}
