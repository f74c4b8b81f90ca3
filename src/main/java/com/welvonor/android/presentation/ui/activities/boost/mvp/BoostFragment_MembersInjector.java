/*
 * Fills every injected field of a BoostFragment: the child fragment injector from DaggerFragment,
 * seven fields declared by BaseFragment, and the fragment's own boostTimer and boostPresenter.
 * Providers are captured once through create or the constructor. injectMembers then calls get() on
 * each and hands the value to a static setter. Superclass fields are set before the fragment's
 * own, and nothing is set until injectMembers runs, so it must precede any use of these fields.
 */
package com.welvonor.android.presentation.ui.activities.boost.mvp;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.welvonor.android.data.local.DatabaseHelper;
import com.welvonor.android.data.local.PreferencesHelper;
import com.welvonor.android.data.remote.ApiService;
import com.welvonor.android.data.remote.AuthService;
import com.welvonor.android.data.remote.TrackService;
import com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector;
import com.welvonor.android.util.BoostTimer;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BoostFragment_MembersInjector implements MembersInjector<BoostFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<AuthService> mAuthServiceProvider;

  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<TrackService> mTrackServiceProvider;

  private final Provider<DatabaseHelper> mDatabaseHelperProvider;

  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  private final Provider<BoostTimer> boostTimerProvider;

  /**
   * The presenter arrives already built; whether get() returns a new one each time is up to this
   * provider, not this class.
   */
  private final Provider<BoostPresenter> boostPresenterProvider;

  public BoostFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Context> mContextProvider, Provider<AuthService> mAuthServiceProvider,
      Provider<ApiService> mApiServiceProvider, Provider<TrackService> mTrackServiceProvider,
      Provider<DatabaseHelper> mDatabaseHelperProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<BoostTimer> boostTimerProvider, Provider<BoostPresenter> boostPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mAuthServiceProvider = mAuthServiceProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mTrackServiceProvider = mTrackServiceProvider;
    this.mDatabaseHelperProvider = mDatabaseHelperProvider;
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
    this.boostTimerProvider = boostTimerProvider;
    this.boostPresenterProvider = boostPresenterProvider;
  }

  /**
   * Only forwards to the constructor; no provider is called until injectMembers.
   */
  public static MembersInjector<BoostFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Context> mContextProvider, Provider<AuthService> mAuthServiceProvider,
      Provider<ApiService> mApiServiceProvider, Provider<TrackService> mTrackServiceProvider,
      Provider<DatabaseHelper> mDatabaseHelperProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<BoostTimer> boostTimerProvider, Provider<BoostPresenter> boostPresenterProvider) {
    return new BoostFragment_MembersInjector(childFragmentInjectorProvider, mContextProvider, mAuthServiceProvider, mApiServiceProvider, mTrackServiceProvider, mDatabaseHelperProvider, mPreferencesHelperProvider, boostTimerProvider, boostPresenterProvider);
  }

  @Override
  public void injectMembers(BoostFragment instance) {
    // Each provider is called exactly once per injectMembers call, nine calls in all.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseFragment_MembersInjector.injectMAuthService(instance, mAuthServiceProvider.get());
    BaseFragment_MembersInjector.injectMApiService(instance, mApiServiceProvider.get());
    BaseFragment_MembersInjector.injectMTrackService(instance, mTrackServiceProvider.get());
    BaseFragment_MembersInjector.injectMDatabaseHelper(instance, mDatabaseHelperProvider.get());
    BaseFragment_MembersInjector.injectMPreferencesHelper(instance, mPreferencesHelperProvider.get());
    // The dialog injector pulls its own BoostTimer separately, so the fragment and the dialog
    // share one timer only if their providers return the same object.
    injectBoostTimer(instance, boostTimerProvider.get());
    injectBoostPresenter(instance, boostPresenterProvider.get());
  }

  /**
   * These static setters write the fields directly, so boostTimer and boostPresenter cannot be
   * private, and the setters can be called without an injector instance.
   */
  public static void injectBoostTimer(BoostFragment instance, BoostTimer boostTimer) {
    instance.boostTimer = boostTimer;
  }

  /**
   * Overwrites any presenter already in the field without releasing it, so a second injectMembers
   * on the same fragment replaces the first presenter.
   */
  public static void injectBoostPresenter(BoostFragment instance, BoostPresenter boostPresenter) {
    instance.boostPresenter = boostPresenter;
  }
}
