/*
 * Injects a BasePhotoPikerFragment<E> through Dagger. It holds seven providers and, on each
 * injectMembers call, takes a fresh value from each and writes it into the DaggerFragment and
 * BaseFragment fields the picker inherits. The picker itself declares no injected fields, so
 * nothing beyond those inherited fields is set. The type parameter E only matches the fragment's
 * generic type and plays no part in what gets injected.
 */
package com.welvonor.android.presentation.ui.fragments.photo.social;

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

public final class BasePhotoPikerFragment_MembersInjector<E>
    implements MembersInjector<BasePhotoPikerFragment<E>> {
  /**
   * Supplies DaggerFragment's child-fragment injector. The six providers after it map one-to-one
   * onto BaseFragment fields.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<AuthService> mAuthServiceProvider;

  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<TrackService> mTrackServiceProvider;

  private final Provider<DatabaseHelper> mDatabaseHelperProvider;

  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  /**
   * Stores the providers without calling get(), so dependencies are resolved only when
   * injectMembers runs.
   */
  public BasePhotoPikerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Context> mContextProvider, Provider<AuthService> mAuthServiceProvider,
      Provider<ApiService> mApiServiceProvider, Provider<TrackService> mTrackServiceProvider,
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
   * Generic static factory. E is inferred at the call site and the providers are passed through
   * unchanged.
   */
  public static <E> MembersInjector<BasePhotoPikerFragment<E>> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Context> mContextProvider, Provider<AuthService> mAuthServiceProvider,
      Provider<ApiService> mApiServiceProvider, Provider<TrackService> mTrackServiceProvider,
      Provider<DatabaseHelper> mDatabaseHelperProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider) {
    return new BasePhotoPikerFragment_MembersInjector<E>(childFragmentInjectorProvider, mContextProvider, mAuthServiceProvider, mApiServiceProvider, mTrackServiceProvider, mDatabaseHelperProvider, mPreferencesHelperProvider);
  }

  /**
   * Every call pulls new values from the providers, so injecting the same fragment twice
   * overwrites each field with whatever the providers return then.
   */
  @Override
  public void injectMembers(BasePhotoPikerFragment<E> instance) {
    // The superclass field is set first, then the BaseFragment fields. A provider that throws
    // leaves the fields after it unset.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(instance, mContextProvider.get());
    com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(instance, mAuthServiceProvider.get());
    com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(instance, mApiServiceProvider.get());
    com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(instance, mTrackServiceProvider.get());
    com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMDatabaseHelper(instance, mDatabaseHelperProvider.get());
    com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMPreferencesHelper(instance, mPreferencesHelperProvider.get());
  }
}
