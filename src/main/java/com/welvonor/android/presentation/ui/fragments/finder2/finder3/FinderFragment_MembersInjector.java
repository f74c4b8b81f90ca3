/*
 * Fills the fields of a FinderFragment that already exists, using twelve providers stored when the
 * injector is made. injectMembers runs from superclass to subclass: first the child fragment
 * injector through DaggerFragment_MembersInjector, then the base fragment fields through
 * BaseFragment_MembersInjector, then FinderFragment's own fields through the static inject methods
 * below. Each injectMembers call calls get() on every provider again, so each fragment receives
 * whatever those providers return at that moment.
 */
package com.welvonor.android.presentation.ui.fragments.finder2.finder3;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.vallenix.analytics.android.analytic.Analytics;
import com.vallenix.android.presentation.utils.extension.ImagePrefetcher;
import com.welvonor.android.data.local.DatabaseHelper;
import com.welvonor.android.data.local.PreferencesHelper;
import com.welvonor.android.data.remote.ApiService;
import com.welvonor.android.data.remote.AuthService;
import com.welvonor.android.data.remote.TrackService;
import com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector;
import com.welvonor.android.presentation.ui.routing.MainRouter;
import com.welvonor.android.util.BoostTimer;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FinderFragment_MembersInjector implements MembersInjector<FinderFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<AuthService> mAuthServiceProvider;

  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<TrackService> mTrackServiceProvider;

  private final Provider<DatabaseHelper> mDatabaseHelperProvider;

  /**
   * Read twice in injectMembers, once for the base fragment's mPreferencesHelper and once for this
   * fragment's preferencesHelper. The two fields hold the same object only if the provider returns
   * the same instance on repeated calls.
   */
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<MainRouter> mainRouterProvider;

  /**
   * Resolved once for each injected fragment, so each fragment gets whatever FinderPresenter this
   * provider returns on that call.
   */
  private final Provider<FinderPresenter> presenterProvider;

  private final Provider<ImagePrefetcher> prefetcherProvider;

  private final Provider<BoostTimer> boostTimerProvider;

  private final Provider<Analytics> analyticsProvider;

  public FinderFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<AuthService> mAuthServiceProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<TrackService> mTrackServiceProvider,
      Provider<DatabaseHelper> mDatabaseHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<MainRouter> mainRouterProvider,
      Provider<FinderPresenter> presenterProvider,
      Provider<ImagePrefetcher> prefetcherProvider,
      Provider<BoostTimer> boostTimerProvider,
      Provider<Analytics> analyticsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mAuthServiceProvider = mAuthServiceProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mTrackServiceProvider = mTrackServiceProvider;
    this.mDatabaseHelperProvider = mDatabaseHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.mainRouterProvider = mainRouterProvider;
    this.presenterProvider = presenterProvider;
    this.prefetcherProvider = prefetcherProvider;
    this.boostTimerProvider = boostTimerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Returns the new injector through the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<FinderFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<AuthService> mAuthServiceProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<TrackService> mTrackServiceProvider,
      Provider<DatabaseHelper> mDatabaseHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<MainRouter> mainRouterProvider,
      Provider<FinderPresenter> presenterProvider,
      Provider<ImagePrefetcher> prefetcherProvider,
      Provider<BoostTimer> boostTimerProvider,
      Provider<Analytics> analyticsProvider) {
    return new FinderFragment_MembersInjector(childFragmentInjectorProvider, mContextProvider, mAuthServiceProvider, mApiServiceProvider, mTrackServiceProvider, mDatabaseHelperProvider, preferencesHelperProvider, mainRouterProvider, presenterProvider, prefetcherProvider, boostTimerProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(FinderFragment instance) {
    // Sets the superclass-level injector first and the fragment's own fields last. Each step is a
    // plain field write, so this order matters only when two steps write the same field, and then
    // the later write wins. A null instance fails on this first write.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseFragment_MembersInjector.injectMAuthService(instance, mAuthServiceProvider.get());
    BaseFragment_MembersInjector.injectMApiService(instance, mApiServiceProvider.get());
    BaseFragment_MembersInjector.injectMTrackService(instance, mTrackServiceProvider.get());
    BaseFragment_MembersInjector.injectMDatabaseHelper(instance, mDatabaseHelperProvider.get());
    // The first of the two get() calls on preferencesHelperProvider; the second is made for the
    // fragment's own field further down.
    BaseFragment_MembersInjector.injectMPreferencesHelper(instance, preferencesHelperProvider.get());
    injectMainRouter(instance, mainRouterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPrefetcher(instance, prefetcherProvider.get());
    injectBoostTimer(instance, boostTimerProvider.get());
    // The second lookup on the same provider, made after the base field has already been set.
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Writes the field directly with no check, so mainRouter must stay non-private and
   * FinderFragment must stay in this package for this access to compile. The same holds for each
   * static inject method below.
   */
  public static void injectMainRouter(FinderFragment instance, MainRouter mainRouter) {
    instance.mainRouter = mainRouter;
  }

  public static void injectPresenter(FinderFragment instance, FinderPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPrefetcher(FinderFragment instance, ImagePrefetcher prefetcher) {
    instance.prefetcher = prefetcher;
  }

  public static void injectBoostTimer(FinderFragment instance, BoostTimer boostTimer) {
    instance.boostTimer = boostTimer;
  }

  /**
   * Sets the fragment's own preferencesHelper field, which is separate from the base-level field
   * set earlier through BaseFragment_MembersInjector.
   */
  public static void injectPreferencesHelper(FinderFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectAnalytics(FinderFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
