/*
 * Fills the dependency fields of a SprintResultsFragment from ten providers held since
 * construction. A caller gets an injector from create or the constructor, then calls injectMembers
 * for each fragment instance. That method asks every provider for a value and passes it to the
 * matching setter. The first seven values go to fields declared higher in the fragment's class
 * chain, through the DaggerFragment and BaseFragment injectors. The last three are written by the
 * static inject methods in this class.
 */
package com.welvonor.android.presentation.ui.fragments.sprint.results;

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

public final class SprintResultsFragment_MembersInjector implements MembersInjector<SprintResultsFragment> {
  /**
   * Supplies the child-fragment injector that DaggerFragment_MembersInjector stores; the six
   * providers after it feed the BaseFragment fields, in the same order injectMembers uses.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<AuthService> mAuthServiceProvider;

  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<TrackService> mTrackServiceProvider;

  private final Provider<DatabaseHelper> mDatabaseHelperProvider;

  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  /**
   * This and the next two providers feed fields declared on SprintResultsFragment itself, written
   * by the static inject methods below.
   */
  private final Provider<SprintResultsPresenter> sprintResultsPresenterProvider;

  private final Provider<SprintRouter> sprintRouterProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until
   * injectMembers runs.
   */
  public SprintResultsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Context> mContextProvider, Provider<AuthService> mAuthServiceProvider,
      Provider<ApiService> mApiServiceProvider, Provider<TrackService> mTrackServiceProvider,
      Provider<DatabaseHelper> mDatabaseHelperProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<SprintResultsPresenter> sprintResultsPresenterProvider,
      Provider<SprintRouter> sprintRouterProvider, Provider<Analytics> analyticsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mAuthServiceProvider = mAuthServiceProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mTrackServiceProvider = mTrackServiceProvider;
    this.mDatabaseHelperProvider = mDatabaseHelperProvider;
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
    this.sprintResultsPresenterProvider = sprintResultsPresenterProvider;
    this.sprintRouterProvider = sprintRouterProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor and forwards them, returning a
   * new injector on each call.
   */
  public static MembersInjector<SprintResultsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Context> mContextProvider, Provider<AuthService> mAuthServiceProvider,
      Provider<ApiService> mApiServiceProvider, Provider<TrackService> mTrackServiceProvider,
      Provider<DatabaseHelper> mDatabaseHelperProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<SprintResultsPresenter> sprintResultsPresenterProvider,
      Provider<SprintRouter> sprintRouterProvider, Provider<Analytics> analyticsProvider) {
    return new SprintResultsFragment_MembersInjector(childFragmentInjectorProvider, mContextProvider, mAuthServiceProvider, mApiServiceProvider, mTrackServiceProvider, mDatabaseHelperProvider, mPreferencesHelperProvider, sprintResultsPresenterProvider, sprintRouterProvider, analyticsProvider);
  }

  /**
   * Calls get() on every provider each time it runs, so every injection asks for values again
   * rather than reusing ones from an earlier fragment.
   */
  @Override
  public void injectMembers(SprintResultsFragment instance) {
    // Base-class members are set before the fragment's own. If a provider throws partway, the
    // fields already assigned stay set and the later ones stay unset.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseFragment_MembersInjector.injectMAuthService(instance, mAuthServiceProvider.get());
    BaseFragment_MembersInjector.injectMApiService(instance, mApiServiceProvider.get());
    BaseFragment_MembersInjector.injectMTrackService(instance, mTrackServiceProvider.get());
    BaseFragment_MembersInjector.injectMDatabaseHelper(instance, mDatabaseHelperProvider.get());
    BaseFragment_MembersInjector.injectMPreferencesHelper(instance, mPreferencesHelperProvider.get());
    // The fragment's own three fields follow the inherited ones: presenter, router, then
    // analytics.
    injectSprintResultsPresenter(instance, sprintResultsPresenterProvider.get());
    injectSprintRouter(instance, sprintRouterProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null presenter is stored as given. The
   * direct write needs the field to be visible from this package, not private.
   */
  public static void injectSprintResultsPresenter(SprintResultsFragment instance,
      SprintResultsPresenter sprintResultsPresenter) {
    instance.sprintResultsPresenter = sprintResultsPresenter;
  }

  /**
   * Same direct assignment for the router; callers that already hold a SprintRouter can use it on
   * its own, without the providers.
   */
  public static void injectSprintRouter(SprintResultsFragment instance,
      SprintRouter sprintRouter) {
    instance.sprintRouter = sprintRouter;
  }

  /**
   * Direct write of the analytics field, with the same visibility need and no null check.
   */
  public static void injectAnalytics(SprintResultsFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
