/*
 * Fills the injectable fields of a SprintTutorialFragment from nine javax.inject providers that
 * are captured once, through the constructor or create, and kept in final fields. Each
 * injectMembers call asks every provider for a value and hands it to a setter. Values for the
 * inherited fields go through the DaggerFragment and BaseFragment setter helpers. The fragment's
 * own router and analytics fields are set by the two static methods here.
 */
package com.welvonor.android.presentation.ui.fragments.sprint_tutorial;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.vallenix.analytics.android.analytic.Analytics;
import com.welvonor.android.data.local.DatabaseHelper;
import com.welvonor.android.data.local.PreferencesHelper;
import com.welvonor.android.data.remote.ApiService;
import com.welvonor.android.data.remote.AuthService;
import com.welvonor.android.data.remote.TrackService;
import com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector;
import com.welvonor.android.presentation.ui.routing.SprintRouter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Keeps no state besides the providers and never holds on to the fragment after a call, so one
 * injector can serve any number of fragment instances.
 */
public final class SprintTutorialFragment_MembersInjector implements MembersInjector<SprintTutorialFragment> {
  /**
   * Supplies the child-fragment injector for the DaggerFragment layer. It is set through that
   * layer's own helper rather than the BaseFragment one.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * This field and the five after it, down to mPreferencesHelperProvider, feed the six
   * BaseFragment setters, in the order injectMembers calls them.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<AuthService> mAuthServiceProvider;

  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<TrackService> mTrackServiceProvider;

  private final Provider<DatabaseHelper> mDatabaseHelperProvider;

  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  /**
   * Router and analytics are the only two fields declared on SprintTutorialFragment itself that
   * this class sets.
   */
  private final Provider<SprintRouter> routerProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Stores the providers without calling any of them, so no dependency is built until
   * injectMembers runs. Every provider has a different type argument, so passing two of them in
   * swapped positions would not compile.
   */
  public SprintTutorialFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Context> mContextProvider, Provider<AuthService> mAuthServiceProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<TrackService> mTrackServiceProvider,
      Provider<DatabaseHelper> mDatabaseHelperProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<SprintRouter> routerProvider, Provider<Analytics> analyticsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mAuthServiceProvider = mAuthServiceProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mTrackServiceProvider = mTrackServiceProvider;
    this.mDatabaseHelperProvider = mDatabaseHelperProvider;
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface, so callers depend
   * only on injectMembers.
   */
  public static MembersInjector<SprintTutorialFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Context> mContextProvider, Provider<AuthService> mAuthServiceProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<TrackService> mTrackServiceProvider,
      Provider<DatabaseHelper> mDatabaseHelperProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<SprintRouter> routerProvider, Provider<Analytics> analyticsProvider) {
    return new SprintTutorialFragment_MembersInjector(childFragmentInjectorProvider, mContextProvider, mAuthServiceProvider, mApiServiceProvider, mTrackServiceProvider, mDatabaseHelperProvider, mPreferencesHelperProvider, routerProvider, analyticsProvider);
  }

  /**
   * Calls get() once per provider on every call, so a provider that returns a new object each time
   * gives each fragment its own copy. Inherited fields are set before the fragment's own. Each
   * get() runs before its setter, so if one throws, the fields before it stay set and the rest
   * stay unset.
   */
  @Override
  public void injectMembers(SprintTutorialFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseFragment_MembersInjector.injectMAuthService(instance, mAuthServiceProvider.get());
    BaseFragment_MembersInjector.injectMApiService(instance, mApiServiceProvider.get());
    BaseFragment_MembersInjector.injectMTrackService(instance, mTrackServiceProvider.get());
    BaseFragment_MembersInjector.injectMDatabaseHelper(instance, mDatabaseHelperProvider.get());
    BaseFragment_MembersInjector.injectMPreferencesHelper(instance, mPreferencesHelperProvider.get());
    injectRouter(instance, routerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Writes the field directly, so router cannot be private in the fragment. A null instance fails
   * here with a NullPointerException.
   */
  public static void injectRouter(SprintTutorialFragment instance, SprintRouter router) {
    instance.router = router;
  }

  /**
   * Passes analytics through unchecked, so a null from the provider leaves the field null.
   */
  public static void injectAnalytics(SprintTutorialFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
