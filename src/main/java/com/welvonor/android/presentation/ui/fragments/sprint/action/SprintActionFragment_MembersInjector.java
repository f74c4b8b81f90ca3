/*
 * Fills the dependency fields of a SprintActionFragment through Dagger's MembersInjector contract.
 * The constructor or create stores thirteen Provider objects. injectMembers later pulls one value
 * from each and passes it to a setter: first the child fragment injector belonging to Dagger's
 * fragment base, then the six base-fragment fields, then the six fields declared on
 * SprintActionFragment itself. The static inject methods write straight into the fragment's
 * fields, so those fields must stay visible from this package for the class to compile.
 */
package com.welvonor.android.presentation.ui.fragments.sprint.action;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.vallenix.analytics.android.analytic.Analytics;
import com.vallenix.android.presentation.utils.ImagePrefetcher;
import com.welvonor.android.data.local.DatabaseHelper;
import com.welvonor.android.data.local.PreferencesHelper;
import com.welvonor.android.data.remote.ApiService;
import com.welvonor.android.data.remote.AuthService;
import com.welvonor.android.data.remote.TrackService;
import com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector;
import com.welvonor.android.presentation.ui.fragments.sprint.action.util.SprintLocalTimer;
import com.welvonor.android.presentation.ui.fragments.sprint.action.util.SprintTimer;
import com.welvonor.android.presentation.ui.routing.SprintRouter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so nothing is resolved until injectMembers runs, and one
 * injector can be applied to any number of fragment instances.
 */
public final class SprintActionFragment_MembersInjector implements MembersInjector<SprintActionFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<AuthService> mAuthServiceProvider;

  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<TrackService> mTrackServiceProvider;

  private final Provider<DatabaseHelper> mDatabaseHelperProvider;

  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  private final Provider<ImagePrefetcher> prefetcherProvider;

  /**
   * Two distinct timer providers are kept: one yields a SprintTimer and the other a
   * SprintLocalTimer, and each lands in its own fragment field.
   */
  private final Provider<SprintTimer> sprintTimerProvider;

  private final Provider<SprintLocalTimer> sprintLocalTimerProvider;

  private final Provider<SprintActionPresenter> sprintActionPresenterProvider;

  private final Provider<SprintRouter> sprintRouterProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Stores each provider unchanged and calls none of them, so a provider that would fail only
   * fails later inside injectMembers.
   */
  public SprintActionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Context> mContextProvider, Provider<AuthService> mAuthServiceProvider,
      Provider<ApiService> mApiServiceProvider, Provider<TrackService> mTrackServiceProvider,
      Provider<DatabaseHelper> mDatabaseHelperProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<ImagePrefetcher> prefetcherProvider, Provider<SprintTimer> sprintTimerProvider,
      Provider<SprintLocalTimer> sprintLocalTimerProvider,
      Provider<SprintActionPresenter> sprintActionPresenterProvider,
      Provider<SprintRouter> sprintRouterProvider, Provider<Analytics> analyticsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mAuthServiceProvider = mAuthServiceProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mTrackServiceProvider = mTrackServiceProvider;
    this.mDatabaseHelperProvider = mDatabaseHelperProvider;
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
    this.prefetcherProvider = prefetcherProvider;
    this.sprintTimerProvider = sprintTimerProvider;
    this.sprintLocalTimerProvider = sprintLocalTimerProvider;
    this.sprintActionPresenterProvider = sprintActionPresenterProvider;
    this.sprintRouterProvider = sprintRouterProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; it returns a fresh injector
   * on every call and adds no caching.
   */
  public static MembersInjector<SprintActionFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Context> mContextProvider, Provider<AuthService> mAuthServiceProvider,
      Provider<ApiService> mApiServiceProvider, Provider<TrackService> mTrackServiceProvider,
      Provider<DatabaseHelper> mDatabaseHelperProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<ImagePrefetcher> prefetcherProvider, Provider<SprintTimer> sprintTimerProvider,
      Provider<SprintLocalTimer> sprintLocalTimerProvider,
      Provider<SprintActionPresenter> sprintActionPresenterProvider,
      Provider<SprintRouter> sprintRouterProvider, Provider<Analytics> analyticsProvider) {
    return new SprintActionFragment_MembersInjector(childFragmentInjectorProvider, mContextProvider, mAuthServiceProvider, mApiServiceProvider, mTrackServiceProvider, mDatabaseHelperProvider, mPreferencesHelperProvider, prefetcherProvider, sprintTimerProvider, sprintLocalTimerProvider, sprintActionPresenterProvider, sprintRouterProvider, analyticsProvider);
  }

  /**
   * Each provider's get is called exactly once per call, and the returned value is assigned with
   * no null check, so a provider returning null leaves that field null.
   */
  @Override
  public void injectMembers(SprintActionFragment instance) {
    // Order follows the class hierarchy: the child fragment injector from Dagger's fragment base
    // comes first, then the base fragment's context, services and helpers, and only then the
    // fragment's own fields.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseFragment_MembersInjector.injectMAuthService(instance, mAuthServiceProvider.get());
    BaseFragment_MembersInjector.injectMApiService(instance, mApiServiceProvider.get());
    BaseFragment_MembersInjector.injectMTrackService(instance, mTrackServiceProvider.get());
    BaseFragment_MembersInjector.injectMDatabaseHelper(instance, mDatabaseHelperProvider.get());
    BaseFragment_MembersInjector.injectMPreferencesHelper(instance, mPreferencesHelperProvider.get());
    // From here on the values go to fields declared on SprintActionFragment, through the static
    // setters below.
    injectPrefetcher(instance, prefetcherProvider.get());
    injectSprintTimer(instance, sprintTimerProvider.get());
    injectSprintLocalTimer(instance, sprintLocalTimerProvider.get());
    injectSprintActionPresenter(instance, sprintActionPresenterProvider.get());
    injectSprintRouter(instance, sprintRouterProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Each static setter assigns one field directly and returns nothing; being public, they can also
   * be called on their own to set a single dependency without touching the rest.
   */
  public static void injectPrefetcher(SprintActionFragment instance, ImagePrefetcher prefetcher) {
    instance.prefetcher = prefetcher;
  }

  public static void injectSprintTimer(SprintActionFragment instance, SprintTimer sprintTimer) {
    instance.sprintTimer = sprintTimer;
  }

  public static void injectSprintLocalTimer(SprintActionFragment instance,
      SprintLocalTimer sprintLocalTimer) {
    instance.sprintLocalTimer = sprintLocalTimer;
  }

  public static void injectSprintActionPresenter(SprintActionFragment instance,
      SprintActionPresenter sprintActionPresenter) {
    instance.sprintActionPresenter = sprintActionPresenter;
  }

  public static void injectSprintRouter(SprintActionFragment instance, SprintRouter sprintRouter) {
    instance.sprintRouter = sprintRouter;
  }

  public static void injectAnalytics(SprintActionFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
