/*
 * Injects the dependencies of a SprintCountingFragment: the child fragment injector and six
 * base-fragment fields, then the presenter, router, timer and analytics declared on the fragment.
 * create or the constructor records eleven providers, and injectMembers reads each once in that
 * hierarchy order and passes the value to a setter. The fragment-level setters assign fields
 * directly, so those fields cannot be private.
 */
package com.welvonor.android.presentation.ui.fragments.sprint.counting;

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

/**
 * One injector holds only providers and can be applied to any number of fragments; values are
 * fetched on each injectMembers call, subject to whatever scoping the providers themselves apply.
 */
public final class SprintCountingFragment_MembersInjector implements MembersInjector<SprintCountingFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<AuthService> mAuthServiceProvider;

  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<TrackService> mTrackServiceProvider;

  private final Provider<DatabaseHelper> mDatabaseHelperProvider;

  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  private final Provider<SprintCountingPresenter> sprintCountingPresenterProvider;

  private final Provider<SprintRouter> sprintRouterProvider;

  /**
   * Although named sprintTimerProvider, this provider yields a SprintLocalTimer, the same type the
   * action fragment receives through its sprintLocalTimer field; the fragment field it fills here
   * is called sprintTimer.
   */
  private final Provider<SprintLocalTimer> sprintTimerProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Only stores the providers; a failing provider surfaces later, when injectMembers calls it.
   */
  public SprintCountingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Context> mContextProvider, Provider<AuthService> mAuthServiceProvider,
      Provider<ApiService> mApiServiceProvider, Provider<TrackService> mTrackServiceProvider,
      Provider<DatabaseHelper> mDatabaseHelperProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<SprintCountingPresenter> sprintCountingPresenterProvider,
      Provider<SprintRouter> sprintRouterProvider,
      Provider<SprintLocalTimer> sprintTimerProvider, Provider<Analytics> analyticsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mAuthServiceProvider = mAuthServiceProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mTrackServiceProvider = mTrackServiceProvider;
    this.mDatabaseHelperProvider = mDatabaseHelperProvider;
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
    this.sprintCountingPresenterProvider = sprintCountingPresenterProvider;
    this.sprintRouterProvider = sprintRouterProvider;
    this.sprintTimerProvider = sprintTimerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor and builds a new injector on
   * every call.
   */
  public static MembersInjector<SprintCountingFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Context> mContextProvider, Provider<AuthService> mAuthServiceProvider,
      Provider<ApiService> mApiServiceProvider, Provider<TrackService> mTrackServiceProvider,
      Provider<DatabaseHelper> mDatabaseHelperProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<SprintCountingPresenter> sprintCountingPresenterProvider,
      Provider<SprintRouter> sprintRouterProvider,
      Provider<SprintLocalTimer> sprintTimerProvider, Provider<Analytics> analyticsProvider) {
    return new SprintCountingFragment_MembersInjector(childFragmentInjectorProvider, mContextProvider, mAuthServiceProvider, mApiServiceProvider, mTrackServiceProvider, mDatabaseHelperProvider, mPreferencesHelperProvider, sprintCountingPresenterProvider, sprintRouterProvider, sprintTimerProvider, analyticsProvider);
  }

  /**
   * Calls get on each of the eleven providers once and assigns the result without null checks, so
   * a null from a provider ends up in the field.
   */
  @Override
  public void injectMembers(SprintCountingFragment instance) {
    // Base-class values go in first, so the base fragment's context, services and helpers are in
    // place before the fragment's own fields are set.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseFragment_MembersInjector.injectMAuthService(instance, mAuthServiceProvider.get());
    BaseFragment_MembersInjector.injectMApiService(instance, mApiServiceProvider.get());
    BaseFragment_MembersInjector.injectMTrackService(instance, mTrackServiceProvider.get());
    BaseFragment_MembersInjector.injectMDatabaseHelper(instance, mDatabaseHelperProvider.get());
    BaseFragment_MembersInjector.injectMPreferencesHelper(instance, mPreferencesHelperProvider.get());
    // From here on the assignments target SprintCountingFragment's own fields, via the static
    // setters below.
    injectSprintCountingPresenter(instance, sprintCountingPresenterProvider.get());
    injectSprintRouter(instance, sprintRouterProvider.get());
    // Fills the fragment's sprintTimer field with the SprintLocalTimer from sprintTimerProvider.
    injectSprintTimer(instance, sprintTimerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Public static setters each write one field and can be invoked alone to replace a single
   * dependency.
   */
  public static void injectSprintCountingPresenter(SprintCountingFragment instance,
      SprintCountingPresenter sprintCountingPresenter) {
    instance.sprintCountingPresenter = sprintCountingPresenter;
  }

  public static void injectSprintRouter(SprintCountingFragment instance, SprintRouter sprintRouter) {
    instance.sprintRouter = sprintRouter;
  }

  /**
   * Parameter type is SprintLocalTimer, matching what the fragment's sprintTimer field receives
   * here.
   */
  public static void injectSprintTimer(SprintCountingFragment instance,
      SprintLocalTimer sprintTimer) {
    instance.sprintTimer = sprintTimer;
  }

  public static void injectAnalytics(SprintCountingFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
