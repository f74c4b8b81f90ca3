/*
 * Builds SprintResultsPresenter objects from a provider of GetSprintResultInteractor. get and
 * provideInstance resolve the interactor at call time, while newSprintResultsPresenter takes one
 * the caller already holds.
 */
package com.welvonor.android.presentation.ui.fragments.sprint.results;

import com.welvonor.android.domain.GetSprintResultInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SprintResultsPresenter_Factory implements Factory<SprintResultsPresenter> {
  private final Provider<GetSprintResultInteractor> getSprintResultInteractorProvider;

  public SprintResultsPresenter_Factory(
      Provider<GetSprintResultInteractor> getSprintResultInteractorProvider) {
    this.getSprintResultInteractorProvider = getSprintResultInteractorProvider;
  }

  /**
   * Delegates to provideInstance, so each call runs the constructor again and returns a new
   * presenter.
   */
  @Override
  public SprintResultsPresenter get() {
    return provideInstance(getSprintResultInteractorProvider);
  }

  /**
   * Asks the provider for the interactor only at this point, so the factory can be built before
   * the interactor exists.
   */
  public static SprintResultsPresenter provideInstance(
      Provider<GetSprintResultInteractor> getSprintResultInteractorProvider) {
    return new SprintResultsPresenter(getSprintResultInteractorProvider.get());
  }

  public static SprintResultsPresenter_Factory create(
      Provider<GetSprintResultInteractor> getSprintResultInteractorProvider) {
    return new SprintResultsPresenter_Factory(getSprintResultInteractorProvider);
  }

  /**
   * Skips the provider and wraps an interactor the caller already has.
   */
  public static SprintResultsPresenter newSprintResultsPresenter(
      GetSprintResultInteractor getSprintResultInteractor) {
    return new SprintResultsPresenter(getSprintResultInteractor);
  }
}
