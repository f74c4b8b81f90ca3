/*
 * Fills the dependency fields of a SprintReadyFragment from eleven providers held since
 * construction. The constructor or create stores them, and injectMembers is then called per
 * fragment instance. It pulls one value from each provider in a fixed order and passes it to a
 * setter. The first seven values reach inherited fields through the DaggerFragment and
 * BaseFragment injectors. The router, local timer, analytics and presenter are written by this
 * class's static inject methods. The presenter is set last.
 */
package com.welvonor.android.presentation.ui.fragments.sprint.start;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.vallenix.analytics.android.analytic.Analytics;
import com.welvonor.android.data.local.DatabaseHelper;
import com.welvonor.android.data.local.PreferencesHelper;
import com.welvonor.android.data.remote.ApiService;
import com.welvonor.android.data.remote.AuthService;
import com.welvonor.android.data.remote.TrackService;
import com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector;
import com.welvonor.android.presentation.ui.fragments.sprint.action.util.SprintLocalTimer;
import com.welvonor.android.presentation.ui.routing.SprintRouter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SprintReadyFragment_MembersInjector implements MembersInjector<SprintReadyFragment> {
  /**
   * Source of the child-fragment injector; this and the next six providers serve inherited fields
   * rather than SprintReadyFragment's own.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<AuthService> mAuthServiceProvider;

  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<TrackService> mTrackServiceProvider;

  private final Provider<DatabaseHelper> mDatabaseHelperProvider;

  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  /**
   * First of the four providers for fields declared on SprintReadyFragment; their order here
   * matches the order of the constructor parameters and of injectMembers.
   */
  private final Provider<SprintRouter> sprintRouterProvider;

  /**
   * Provides the SprintLocalTimer stored in the fragment's localTimer field.
   */
  private final Provider<SprintLocalTimer> localTimerProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Listed after analytics, unlike the results fragment's injector where the presenter comes
   * first; injectMembers follows this order.
   */
  private final Provider<SprintReadyPresenter> sprintReadyPresenterProvider;

  /**
   * Stores each provider without calling it; resolution is deferred until injectMembers.
   */
  public SprintReadyFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Context> mContextProvider, Provider<AuthService> mAuthServiceProvider,
      Provider<ApiService> mApiServiceProvider, Provider<TrackService> mTrackServiceProvider,
      Provider<DatabaseHelper> mDatabaseHelperProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<SprintRouter> sprintRouterProvider, Provider<SprintLocalTimer> localTimerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SprintReadyPresenter> sprintReadyPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mAuthServiceProvider = mAuthServiceProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mTrackServiceProvider = mTrackServiceProvider;
    this.mDatabaseHelperProvider = mDatabaseHelperProvider;
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
    this.sprintRouterProvider = sprintRouterProvider;
    this.localTimerProvider = localTimerProvider;
    this.analyticsProvider = analyticsProvider;
    this.sprintReadyPresenterProvider = sprintReadyPresenterProvider;
  }

  /**
   * Forwards to the constructor with identical parameter order, producing a new injector per call.
   */
  public static MembersInjector<SprintReadyFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Context> mContextProvider, Provider<AuthService> mAuthServiceProvider,
      Provider<ApiService> mApiServiceProvider, Provider<TrackService> mTrackServiceProvider,
      Provider<DatabaseHelper> mDatabaseHelperProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<SprintRouter> sprintRouterProvider, Provider<SprintLocalTimer> localTimerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SprintReadyPresenter> sprintReadyPresenterProvider) {
    return new SprintReadyFragment_MembersInjector(childFragmentInjectorProvider, mContextProvider, mAuthServiceProvider, mApiServiceProvider, mTrackServiceProvider, mDatabaseHelperProvider, mPreferencesHelperProvider, sprintRouterProvider, localTimerProvider, analyticsProvider, sprintReadyPresenterProvider);
  }

  /**
   * Re-queries every provider on each call, so each fragment instance gets whatever its providers
   * return at that moment.
   */
  @Override
  public void injectMembers(SprintReadyFragment instance) {
    // Inherited members come first. A provider that throws leaves the earlier fields assigned and
    // the later ones, including the presenter, unassigned.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseFragment_MembersInjector.injectMAuthService(instance, mAuthServiceProvider.get());
    BaseFragment_MembersInjector.injectMApiService(instance, mApiServiceProvider.get());
    BaseFragment_MembersInjector.injectMTrackService(instance, mTrackServiceProvider.get());
    BaseFragment_MembersInjector.injectMDatabaseHelper(instance, mDatabaseHelperProvider.get());
    BaseFragment_MembersInjector.injectMPreferencesHelper(instance, mPreferencesHelperProvider.get());
    // The fragment's own fields are set in the order router, timer, analytics, presenter.
    injectSprintRouter(instance, sprintRouterProvider.get());
    injectLocalTimer(instance, localTimerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectSprintReadyPresenter(instance, sprintReadyPresenterProvider.get());
  }

  /**
   * Direct field write with no null check; the field must be visible from this package for the
   * assignment to compile.
   */
  public static void injectSprintRouter(SprintReadyFragment instance, SprintRouter sprintRouter) {
    instance.sprintRouter = sprintRouter;
  }

  /**
   * Stores the timer as given. Whether two fragments share one timer depends only on what
   * localTimerProvider returns.
   */
  public static void injectLocalTimer(SprintReadyFragment instance, SprintLocalTimer localTimer) {
    instance.localTimer = localTimer;
  }

  /**
   * Same direct assignment for analytics, usable apart from injectMembers.
   */
  public static void injectAnalytics(SprintReadyFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Writes the presenter field directly, last in injectMembers' order.
   */
  public static void injectSprintReadyPresenter(SprintReadyFragment instance,
      SprintReadyPresenter sprintReadyPresenter) {
    instance.sprintReadyPresenter = sprintReadyPresenter;
  }
}
