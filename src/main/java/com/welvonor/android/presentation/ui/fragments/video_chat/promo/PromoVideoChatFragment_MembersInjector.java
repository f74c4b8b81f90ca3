/*
 * Fills the injectable fields of a PromoVideoChatFragment from nine providers that are stored at
 * construction. injectMembers runs in a fixed order. It first sets the child-fragment injector
 * through the DaggerFragment helper, then the six base-fragment services through
 * BaseFragment_MembersInjector, and last the fragment's own router, database helper and analytics
 * fields through the static inject methods below. Those static methods can also be called on their
 * own to set a single field on an existing fragment.
 */
package com.welvonor.android.presentation.ui.fragments.video_chat.promo;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.vallenix.analytics.android.analytic.Analytics;
import com.welvonor.android.data.local.DatabaseHelper;
import com.welvonor.android.data.local.PreferencesHelper;
import com.welvonor.android.data.remote.ApiService;
import com.welvonor.android.data.remote.AuthService;
import com.welvonor.android.data.remote.TrackService;
import com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector;
import com.welvonor.android.presentation.ui.routing.MainRouter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Holds only providers and no resolved values, so one injector can fill any number of fragments,
 * each with whatever the providers return at that moment.
 */
public final class PromoVideoChatFragment_MembersInjector implements MembersInjector<PromoVideoChatFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<AuthService> mAuthServiceProvider;

  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<TrackService> mTrackServiceProvider;

  /**
   * One provider serves two fields: the inherited mDatabaseHelper and the fragment's own
   * databaseHelper. get() is called once for each, so each field receives the result of a separate
   * call.
   */
  private final Provider<DatabaseHelper> databaseHelperAndMDatabaseHelperProvider;

  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  private final Provider<MainRouter> mainRouterProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Stores the providers without calling them. No dependency is resolved until injectMembers runs.
   */
  public PromoVideoChatFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Context> mContextProvider, Provider<AuthService> mAuthServiceProvider,
      Provider<ApiService> mApiServiceProvider, Provider<TrackService> mTrackServiceProvider,
      Provider<DatabaseHelper> databaseHelperAndMDatabaseHelperProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider, Provider<MainRouter> mainRouterProvider,
      Provider<Analytics> analyticsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mAuthServiceProvider = mAuthServiceProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mTrackServiceProvider = mTrackServiceProvider;
    this.databaseHelperAndMDatabaseHelperProvider = databaseHelperAndMDatabaseHelperProvider;
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
    this.mainRouterProvider = mainRouterProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static entry point that only forwards its arguments, in the same order, to the constructor.
   */
  public static MembersInjector<PromoVideoChatFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Context> mContextProvider, Provider<AuthService> mAuthServiceProvider,
      Provider<ApiService> mApiServiceProvider, Provider<TrackService> mTrackServiceProvider,
      Provider<DatabaseHelper> databaseHelperAndMDatabaseHelperProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider, Provider<MainRouter> mainRouterProvider,
      Provider<Analytics> analyticsProvider) {
    return new PromoVideoChatFragment_MembersInjector(childFragmentInjectorProvider, mContextProvider, mAuthServiceProvider, mApiServiceProvider, mTrackServiceProvider, databaseHelperAndMDatabaseHelperProvider, mPreferencesHelperProvider, mainRouterProvider, analyticsProvider);
  }

  /**
   * Every call asks each provider for a value again. Nothing is cached between fragments.
   */
  @Override
  public void injectMembers(PromoVideoChatFragment instance) {
    // Superclass fields are set before subclass fields, so the inherited services are already
    // present when the promo-specific fields are assigned.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseFragment_MembersInjector.injectMAuthService(instance, mAuthServiceProvider.get());
    BaseFragment_MembersInjector.injectMApiService(instance, mApiServiceProvider.get());
    BaseFragment_MembersInjector.injectMTrackService(instance, mTrackServiceProvider.get());
    BaseFragment_MembersInjector.injectMDatabaseHelper(instance, databaseHelperAndMDatabaseHelperProvider.get());
    BaseFragment_MembersInjector.injectMPreferencesHelper(instance, mPreferencesHelperProvider.get());
    injectMainRouter(instance, mainRouterProvider.get());
    // This is the second get() on the shared database-helper provider, separate from the one used
    // for the inherited field above.
    injectDatabaseHelper(instance, databaseHelperAndMDatabaseHelperProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Assigns the field directly, so mainRouter must stay non-private and reachable from this
   * package.
   */
  public static void injectMainRouter(PromoVideoChatFragment instance, MainRouter mainRouter) {
    instance.mainRouter = mainRouter;
  }

  /**
   * Assigns the fragment's own databaseHelper, which is separate from the inherited
   * mDatabaseHelper that BaseFragment_MembersInjector sets.
   */
  public static void injectDatabaseHelper(PromoVideoChatFragment instance,
      DatabaseHelper databaseHelper) {
    instance.databaseHelper = databaseHelper;
  }

  /**
   * Direct field write, so the analytics field must stay visible from this package.
   */
  public static void injectAnalytics(PromoVideoChatFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
