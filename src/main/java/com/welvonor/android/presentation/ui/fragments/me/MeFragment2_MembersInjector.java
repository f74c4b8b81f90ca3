/*
 * Fills the injectable fields of a MeFragment2 from ten providers kept for the injector's
 * lifetime. injectMembers asks each provider once, in class-hierarchy order: the DaggerFragment
 * child injector, then six BaseFragment fields, then mainRouter, analytics and presenter on
 * MeFragment2. The presenter's own factory also takes a MainRouter provider. Whether the fragment
 * and its presenter share one router therefore depends on how those providers are bound.
 */
package com.welvonor.android.presentation.ui.fragments.me;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.vallenix.analytics.android.analytic.Analytics;
import com.welvonor.android.data.local.DatabaseHelper;
import com.welvonor.android.data.local.PreferencesHelper;
import com.welvonor.android.data.remote.ApiService;
import com.welvonor.android.data.remote.AuthService;
import com.welvonor.android.data.remote.TrackService;
import com.welvonor.android.presentation.ui.routing.MainRouter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MeFragment2_MembersInjector implements MembersInjector<MeFragment2> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<AuthService> mAuthServiceProvider;

  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<TrackService> mTrackServiceProvider;

  private final Provider<DatabaseHelper> mDatabaseHelperProvider;

  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  private final Provider<MainRouter> mainRouterProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * MePresenter2_Factory.get() builds a new presenter on every call. Unless this provider is bound
   * to reuse one, each injected fragment gets its own presenter.
   */
  private final Provider<MePresenter2> presenterProvider;

  /**
   * Only stores the providers and requests nothing yet, so a null provider fails in injectMembers
   * rather than here.
   */
  public MeFragment2_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<AuthService> mAuthServiceProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<TrackService> mTrackServiceProvider,
      Provider<DatabaseHelper> mDatabaseHelperProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<MainRouter> mainRouterProvider,
      Provider<Analytics> analyticsProvider,
      Provider<MePresenter2> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mAuthServiceProvider = mAuthServiceProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mTrackServiceProvider = mTrackServiceProvider;
    this.mDatabaseHelperProvider = mDatabaseHelperProvider;
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
    this.mainRouterProvider = mainRouterProvider;
    this.analyticsProvider = analyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static equivalent of the constructor, exposed as the MembersInjector interface.
   */
  public static MembersInjector<MeFragment2> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<AuthService> mAuthServiceProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<TrackService> mTrackServiceProvider,
      Provider<DatabaseHelper> mDatabaseHelperProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<MainRouter> mainRouterProvider,
      Provider<Analytics> analyticsProvider,
      Provider<MePresenter2> presenterProvider) {
    return new MeFragment2_MembersInjector(childFragmentInjectorProvider, mContextProvider, mAuthServiceProvider, mApiServiceProvider, mTrackServiceProvider, mDatabaseHelperProvider, mPreferencesHelperProvider, mainRouterProvider, analyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MeFragment2 instance) {
    // Superclass state goes in first: the child-fragment injector, then the six BaseFragment
    // fields. Each get() happens per injected instance.
    dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(instance, mContextProvider.get());
    com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(instance, mAuthServiceProvider.get());
    com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(instance, mApiServiceProvider.get());
    com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(instance, mTrackServiceProvider.get());
    com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMDatabaseHelper(instance, mDatabaseHelperProvider.get());
    com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMPreferencesHelper(instance, mPreferencesHelperProvider.get());
    injectMainRouter(instance, mainRouterProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    // The presenter is assigned last. These are plain field writes and none of them reads another,
    // so the order matters only for the providers' own get() calls.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectMainRouter(MeFragment2 instance, MainRouter mainRouter) {
    instance.mainRouter = mainRouter;
  }

  public static void injectAnalytics(MeFragment2 instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Direct field write, so MeFragment2.presenter must not be private for this class to compile.
   */
  public static void injectPresenter(MeFragment2 instance, MePresenter2 presenter) {
    instance.presenter = presenter;
  }
}
