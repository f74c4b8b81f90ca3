/*
 * Builds SprintReadyPresenter objects from two providers, one for GetSprintInteractor and one for
 * StartSprintInteractor. get delegates to provideInstance, which resolves both providers when
 * called. newSprintReadyPresenter instead accepts interactors the caller already holds.
 */
package com.welvonor.android.presentation.ui.fragments.sprint.start;

import com.welvonor.android.domain.GetSprintInteractor;
import com.welvonor.android.domain.StartSprintInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SprintReadyPresenter_Factory implements Factory<SprintReadyPresenter> {
  private final Provider<GetSprintInteractor> getSprintInteractorProvider;

  private final Provider<StartSprintInteractor> startSprintInteractorProvider;

  public SprintReadyPresenter_Factory(
      Provider<GetSprintInteractor> getSprintInteractorProvider,
      Provider<StartSprintInteractor> startSprintInteractorProvider) {
    this.getSprintInteractorProvider = getSprintInteractorProvider;
    this.startSprintInteractorProvider = startSprintInteractorProvider;
  }

  /**
   * Each call goes through provideInstance, so every call constructs a new presenter.
   */
  @Override
  public SprintReadyPresenter get() {
    return provideInstance(getSprintInteractorProvider, startSprintInteractorProvider);
  }

  /**
   * Resolves the providers only here, so the factory can exist before either interactor does.
   */
  public static SprintReadyPresenter provideInstance(
      Provider<GetSprintInteractor> getSprintInteractorProvider,
      Provider<StartSprintInteractor> startSprintInteractorProvider) {
    // Java evaluates arguments left to right, so the get-interactor provider is queried before the
    // start-interactor one. If the first get() throws, the second is never called.
    return new SprintReadyPresenter(getSprintInteractorProvider.get(), startSprintInteractorProvider.get());
  }

  public static SprintReadyPresenter_Factory create(
      Provider<GetSprintInteractor> getSprintInteractorProvider,
      Provider<StartSprintInteractor> startSprintInteractorProvider) {
    return new SprintReadyPresenter_Factory(getSprintInteractorProvider, startSprintInteractorProvider);
  }

  /**
   * Bypasses both providers and passes the given interactors straight to the constructor, in the
   * same order provideInstance uses.
   */
  public static SprintReadyPresenter newSprintReadyPresenter(
      GetSprintInteractor getSprintInteractor, StartSprintInteractor startSprintInteractor) {
    return new SprintReadyPresenter(getSprintInteractor, startSprintInteractor);
  }
}
