/*
 * Fills the injectable fields of a ProfileFragment2 from Dagger providers that are stored at
 * construction and resolved only when injectMembers runs. injectMembers first sets the child
 * fragment injector and the six fields declared for the base fragment through the shared static
 * helpers, then sets the fragment's own presenter and preferencesHelper. The PreferencesHelper
 * provider feeds both the base field and the fragment's own field, and its get() is called once
 * for each, so whether they hold the same object depends on how that binding is scoped.
 */
package com.welvonor.android.presentation.ui.fragments.profile2;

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

public final class ProfileFragment2_MembersInjector implements MembersInjector<ProfileFragment2> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<AuthService> mAuthServiceProvider;

  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<TrackService> mTrackServiceProvider;

  private final Provider<DatabaseHelper> mDatabaseHelperProvider;

  /**
   * One provider serves two fields: the base fragment's mPreferencesHelper and this fragment's own
   * preferencesHelper.
   */
  private final Provider<PreferencesHelper> mPreferencesHelperAndPreferencesHelperProvider;

  /**
   * Supplies the ProfilePresenter2; its get() runs on each injectMembers call, not when this
   * injector is built.
   */
  private final Provider<ProfilePresenter2> presenterProvider;

  public ProfileFragment2_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<AuthService> mAuthServiceProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<TrackService> mTrackServiceProvider,
      Provider<DatabaseHelper> mDatabaseHelperProvider,
      Provider<PreferencesHelper> mPreferencesHelperAndPreferencesHelperProvider,
      Provider<ProfilePresenter2> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mAuthServiceProvider = mAuthServiceProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mTrackServiceProvider = mTrackServiceProvider;
    this.mDatabaseHelperProvider = mDatabaseHelperProvider;
    this.mPreferencesHelperAndPreferencesHelperProvider = mPreferencesHelperAndPreferencesHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Only wraps the providers in a new injector; no provider is queried until injectMembers runs.
   */
  public static MembersInjector<ProfileFragment2> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<AuthService> mAuthServiceProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<TrackService> mTrackServiceProvider,
      Provider<DatabaseHelper> mDatabaseHelperProvider,
      Provider<PreferencesHelper> mPreferencesHelperAndPreferencesHelperProvider,
      Provider<ProfilePresenter2> presenterProvider) {
    return new ProfileFragment2_MembersInjector(childFragmentInjectorProvider, mContextProvider, mAuthServiceProvider, mApiServiceProvider, mTrackServiceProvider, mDatabaseHelperProvider, mPreferencesHelperAndPreferencesHelperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ProfileFragment2 instance) {
    // Base-class fields are written before the fragment's own, so presenter and preferencesHelper
    // are the last values set; if a provider throws, every field after it stays unset.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseFragment_MembersInjector.injectMAuthService(instance, mAuthServiceProvider.get());
    BaseFragment_MembersInjector.injectMApiService(instance, mApiServiceProvider.get());
    BaseFragment_MembersInjector.injectMTrackService(instance, mTrackServiceProvider.get());
    BaseFragment_MembersInjector.injectMDatabaseHelper(instance, mDatabaseHelperProvider.get());
    BaseFragment_MembersInjector.injectMPreferencesHelper(instance, mPreferencesHelperAndPreferencesHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // Second get() on the same PreferencesHelper provider; with an unscoped binding this can yield
    // a different instance from the one given to the base field above.
    injectPreferencesHelper(instance, mPreferencesHelperAndPreferencesHelperProvider.get());
  }

  /**
   * Writes the field directly, so presenter must stay visible within this package; callers can use
   * it to set a presenter without going through injectMembers.
   */
  public static void injectPresenter(ProfileFragment2 instance, ProfilePresenter2 presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same direct assignment for preferencesHelper; no null check is made on the value.
   */
  public static void injectPreferencesHelper(ProfileFragment2 instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
