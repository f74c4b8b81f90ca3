/*
 * Fills the injectable fields of a RemovedFragment from seven providers held since construction.
 * Each provider's get() runs only when injectMembers is called, so one injector instance can serve
 * many fragments. The child fragment injector is set first through the DaggerFragment helper, then
 * the six base-class fields through BaseFragment_MembersInjector; this injector sets no field
 * specific to RemovedFragment.
 */
package com.welvonor.android.presentation.ui.fragments;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.welvonor.android.data.local.DatabaseHelper;
import com.welvonor.android.data.local.PreferencesHelper;
import com.welvonor.android.data.remote.ApiService;
import com.welvonor.android.data.remote.AuthService;
import com.welvonor.android.data.remote.TrackService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RemovedFragment_MembersInjector implements MembersInjector<RemovedFragment> {
  /**
   * Supplies the dispatching injector that the fragment uses to inject its own child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<AuthService> mAuthServiceProvider;

  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<TrackService> mTrackServiceProvider;

  private final Provider<DatabaseHelper> mDatabaseHelperProvider;

  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  public RemovedFragment_MembersInjector(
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
   * Static factory that forwards the providers unchanged and in the same order as the constructor.
   */
  public static MembersInjector<RemovedFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Context> mContextProvider, Provider<AuthService> mAuthServiceProvider,
      Provider<ApiService> mApiServiceProvider, Provider<TrackService> mTrackServiceProvider,
      Provider<DatabaseHelper> mDatabaseHelperProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider) {
    return new RemovedFragment_MembersInjector(childFragmentInjectorProvider, mContextProvider, mAuthServiceProvider, mApiServiceProvider, mTrackServiceProvider, mDatabaseHelperProvider, mPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(RemovedFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Base-class fields follow in the order Context, AuthService, ApiService, TrackService,
    // DatabaseHelper, PreferencesHelper; no call here reads another's result, so the order only
    // shows when a provider fails.
    BaseFragment_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseFragment_MembersInjector.injectMAuthService(instance, mAuthServiceProvider.get());
    BaseFragment_MembersInjector.injectMApiService(instance, mApiServiceProvider.get());
    BaseFragment_MembersInjector.injectMTrackService(instance, mTrackServiceProvider.get());
    BaseFragment_MembersInjector.injectMDatabaseHelper(instance, mDatabaseHelperProvider.get());
    BaseFragment_MembersInjector.injectMPreferencesHelper(instance, mPreferencesHelperProvider.get());
  }
}
