/*
 * Fills in the injected fields of an InnerActivityFragment from Dagger providers. injectMembers
 * works in a fixed order: the DaggerFragment child injector first, then the six BaseFragment
 * fields, then the presenter and interactor that belong to this fragment. Every injection asks
 * each provider for a value again, so whether instances are shared or fresh is up to the
 * providers. The static inject methods assign the fragment's package-private fields directly,
 * which is why this class lives in the fragment's package.
 */
package com.welvonor.android.presentation.ui.fragments.activity.inner;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.welvonor.android.data.local.DatabaseHelper;
import com.welvonor.android.data.local.PreferencesHelper;
import com.welvonor.android.data.remote.ApiService;
import com.welvonor.android.data.remote.AuthService;
import com.welvonor.android.data.remote.TrackService;
import com.welvonor.android.domain.ActivityInteractor;
import com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class InnerActivityFragment_MembersInjector implements MembersInjector<InnerActivityFragment> {
  /**
   * Providers are held instead of values, so nothing is resolved until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<AuthService> mAuthServiceProvider;

  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<TrackService> mTrackServiceProvider;

  private final Provider<DatabaseHelper> mDatabaseHelperProvider;

  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  private final Provider<InnerActivityPresenter> mActivityPresenterProvider;

  private final Provider<ActivityInteractor> mActivityInteractorProvider;

  /**
   * Only stores the providers; none of them is called while the injector is being built.
   */
  public InnerActivityFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Context> mContextProvider, Provider<AuthService> mAuthServiceProvider,
      Provider<ApiService> mApiServiceProvider, Provider<TrackService> mTrackServiceProvider,
      Provider<DatabaseHelper> mDatabaseHelperProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<InnerActivityPresenter> mActivityPresenterProvider,
      Provider<ActivityInteractor> mActivityInteractorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mAuthServiceProvider = mAuthServiceProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mTrackServiceProvider = mTrackServiceProvider;
    this.mDatabaseHelperProvider = mDatabaseHelperProvider;
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
    this.mActivityPresenterProvider = mActivityPresenterProvider;
    this.mActivityInteractorProvider = mActivityInteractorProvider;
  }

  /**
   * Static entry point for building the injector; it passes its arguments unchanged, in the same
   * order, to the constructor.
   */
  public static MembersInjector<InnerActivityFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Context> mContextProvider, Provider<AuthService> mAuthServiceProvider,
      Provider<ApiService> mApiServiceProvider, Provider<TrackService> mTrackServiceProvider,
      Provider<DatabaseHelper> mDatabaseHelperProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<InnerActivityPresenter> mActivityPresenterProvider,
      Provider<ActivityInteractor> mActivityInteractorProvider) {
    return new InnerActivityFragment_MembersInjector(childFragmentInjectorProvider, mContextProvider, mAuthServiceProvider, mApiServiceProvider, mTrackServiceProvider, mDatabaseHelperProvider, mPreferencesHelperProvider, mActivityPresenterProvider, mActivityInteractorProvider);
  }

  @Override
  public void injectMembers(InnerActivityFragment instance) {
    // The child fragment injector is set first because it is DaggerFragment's own field, ahead of
    // the BaseFragment fields further down the hierarchy.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseFragment_MembersInjector.injectMAuthService(instance, mAuthServiceProvider.get());
    BaseFragment_MembersInjector.injectMApiService(instance, mApiServiceProvider.get());
    BaseFragment_MembersInjector.injectMTrackService(instance, mTrackServiceProvider.get());
    BaseFragment_MembersInjector.injectMDatabaseHelper(instance, mDatabaseHelperProvider.get());
    BaseFragment_MembersInjector.injectMPreferencesHelper(instance, mPreferencesHelperProvider.get());
    // The fragment's own fields are set last; onCreate reads both mActivityPresenter and
    // mActivityInteractor, so injection has to finish before onCreate runs.
    injectMActivityPresenter(instance, mActivityPresenterProvider.get());
    injectMActivityInteractor(instance, mActivityInteractorProvider.get());
  }

  /**
   * Writes the field directly, so mActivityPresenter must stay non-private and in this package;
   * the same holds for injectMActivityInteractor.
   */
  public static void injectMActivityPresenter(InnerActivityFragment instance,
      InnerActivityPresenter mActivityPresenter) {
    instance.mActivityPresenter = mActivityPresenter;
  }

  public static void injectMActivityInteractor(InnerActivityFragment instance,
      ActivityInteractor mActivityInteractor) {
    instance.mActivityInteractor = mActivityInteractor;
  }
}
