/*
 * Creates CheckEmailInteractor objects for Dagger from providers of two Schedulers and a
 * UtilsProvider, resolving them only when get() or provideInstance() runs.
 * newCheckEmailInteractor() builds one from values the caller already holds.
 */
package com.vallenix.android.domain.login.util;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CheckEmailInteractor_Factory implements Factory<CheckEmailInteractor> {
  private final Provider<Scheduler> jobSchedulerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  /**
   * Supplies the UtilsProvider that is handed to the interactor as its third constructor argument.
   */
  private final Provider<UtilsProvider> utilsProvider;

  public CheckEmailInteractor_Factory(
      Provider<Scheduler> jobSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<UtilsProvider> utilsProvider) {
    this.jobSchedulerProvider = jobSchedulerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public CheckEmailInteractor get() {
    // Fetches all three dependencies again on each call, so two calls give two separate
    // interactors.
    return provideInstance(jobSchedulerProvider, uiSchedulerProvider, utilsProvider);
  }

  public static CheckEmailInteractor provideInstance(
      Provider<Scheduler> jobSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<UtilsProvider> utilsProvider) {
    return new CheckEmailInteractor(
        jobSchedulerProvider.get(), uiSchedulerProvider.get(), utilsProvider.get());
  }

  public static CheckEmailInteractor_Factory create(
      Provider<Scheduler> jobSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<UtilsProvider> utilsProvider) {
    return new CheckEmailInteractor_Factory(
        jobSchedulerProvider, uiSchedulerProvider, utilsProvider);
  }

  /**
   * Bypasses the stored providers. The two Scheduler arguments are positional and share a type, so
   * swapping them still compiles.
   */
  public static CheckEmailInteractor newCheckEmailInteractor(
      Scheduler jobScheduler, Scheduler uiScheduler, UtilsProvider utilsProvider) {
    return new CheckEmailInteractor(jobScheduler, uiScheduler, utilsProvider);
  }
}
