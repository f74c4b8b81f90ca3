/*
 * Builds SprintActionPresenter objects for Dagger from four providers, one per constructor
 * argument. get delegates to the static provideInstance, which resolves every provider and calls
 * the constructor, while newSprintActionPresenter takes values that are already resolved.
 */
package com.welvonor.android.presentation.ui.fragments.sprint.action;

import com.vallenix.analytics.android.analytic.Analytics;
import com.welvonor.android.domain.GetSprintUsersInteractor;
import com.welvonor.android.domain.LikeSprintInteractor;
import com.welvonor.android.domain.SkipSprintInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps providers, not instances, so each dependency is looked up only when a presenter is built.
 */
public final class SprintActionPresenter_Factory implements Factory<SprintActionPresenter> {
  private final Provider<GetSprintUsersInteractor> getSprintUsersInteractorProvider;

  private final Provider<LikeSprintInteractor> likeSprintInteractorProvider;

  private final Provider<SkipSprintInteractor> skipSprintInteractorProvider;

  private final Provider<Analytics> analyticsProvider;

  public SprintActionPresenter_Factory(
      Provider<GetSprintUsersInteractor> getSprintUsersInteractorProvider,
      Provider<LikeSprintInteractor> likeSprintInteractorProvider,
      Provider<SkipSprintInteractor> skipSprintInteractorProvider,
      Provider<Analytics> analyticsProvider) {
    this.getSprintUsersInteractorProvider = getSprintUsersInteractorProvider;
    this.likeSprintInteractorProvider = likeSprintInteractorProvider;
    this.skipSprintInteractorProvider = skipSprintInteractorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * No caching: every call reaches provideInstance and so yields a new SprintActionPresenter, with
   * each provider asked for a value again.
   */
  @Override
  public SprintActionPresenter get() {
    return provideInstance(getSprintUsersInteractorProvider, likeSprintInteractorProvider, skipSprintInteractorProvider, analyticsProvider);
  }

  /**
   * Provider values are passed in the constructor's argument order; if the presenter constructor
   * changes, this call, newSprintActionPresenter and create must change with it.
   */
  public static SprintActionPresenter provideInstance(
      Provider<GetSprintUsersInteractor> getSprintUsersInteractorProvider,
      Provider<LikeSprintInteractor> likeSprintInteractorProvider,
      Provider<SkipSprintInteractor> skipSprintInteractorProvider,
      Provider<Analytics> analyticsProvider) {
    return new SprintActionPresenter(getSprintUsersInteractorProvider.get(), likeSprintInteractorProvider.get(), skipSprintInteractorProvider.get(), analyticsProvider.get());
  }

  /**
   * Returns a new factory each time, unlike the stateless timer factories, which hand out one
   * shared instance.
   */
  public static SprintActionPresenter_Factory create(
      Provider<GetSprintUsersInteractor> getSprintUsersInteractorProvider,
      Provider<LikeSprintInteractor> likeSprintInteractorProvider,
      Provider<SkipSprintInteractor> skipSprintInteractorProvider,
      Provider<Analytics> analyticsProvider) {
    return new SprintActionPresenter_Factory(getSprintUsersInteractorProvider, likeSprintInteractorProvider, skipSprintInteractorProvider, analyticsProvider);
  }

  /**
   * Skips the providers entirely for callers that already hold the four dependencies.
   */
  public static SprintActionPresenter newSprintActionPresenter(
      GetSprintUsersInteractor getSprintUsersInteractor,
      LikeSprintInteractor likeSprintInteractor, SkipSprintInteractor skipSprintInteractor,
      Analytics analytics) {
    return new SprintActionPresenter(getSprintUsersInteractor, likeSprintInteractor, skipSprintInteractor, analytics);
  }
}
