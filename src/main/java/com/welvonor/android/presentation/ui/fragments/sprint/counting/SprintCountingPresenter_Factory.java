/*
 * Builds SprintCountingPresenter objects from a DatabaseHelper provider and a
 * GetSprintTimerInteractor provider. get resolves both on every call through provideInstance, and
 * newSprintCountingPresenter accepts already-resolved values instead.
 */
package com.welvonor.android.presentation.ui.fragments.sprint.counting;

import com.welvonor.android.data.local.DatabaseHelper;
import com.welvonor.android.domain.GetSprintTimerInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Stores two providers only; no presenter or dependency exists until get is called.
 */
public final class SprintCountingPresenter_Factory implements Factory<SprintCountingPresenter> {
  private final Provider<DatabaseHelper> databaseHelperProvider;

  private final Provider<GetSprintTimerInteractor> getSprintTimerInteractorProvider;

  public SprintCountingPresenter_Factory(Provider<DatabaseHelper> databaseHelperProvider,
      Provider<GetSprintTimerInteractor> getSprintTimerInteractorProvider) {
    this.databaseHelperProvider = databaseHelperProvider;
    this.getSprintTimerInteractorProvider = getSprintTimerInteractorProvider;
  }

  @Override
  public SprintCountingPresenter get() {
    return provideInstance(databaseHelperProvider, getSprintTimerInteractorProvider);
  }

  /**
   * Each call asks both providers for a value and constructs a new presenter, passing the database
   * helper first to match the constructor's parameter order.
   */
  public static SprintCountingPresenter provideInstance(
      Provider<DatabaseHelper> databaseHelperProvider,
      Provider<GetSprintTimerInteractor> getSprintTimerInteractorProvider) {
    return new SprintCountingPresenter(databaseHelperProvider.get(), getSprintTimerInteractorProvider.get());
  }

  /**
   * Returns a new factory wrapping the two providers on every call.
   */
  public static SprintCountingPresenter_Factory create(
      Provider<DatabaseHelper> databaseHelperProvider,
      Provider<GetSprintTimerInteractor> getSprintTimerInteractorProvider) {
    return new SprintCountingPresenter_Factory(databaseHelperProvider, getSprintTimerInteractorProvider);
  }

  /**
   * Direct construction for callers that already hold both dependencies, bypassing the providers.
   */
  public static SprintCountingPresenter newSprintCountingPresenter(DatabaseHelper databaseHelper,
      GetSprintTimerInteractor getSprintTimerInteractor) {
    return new SprintCountingPresenter(databaseHelper, getSprintTimerInteractor);
  }
}
