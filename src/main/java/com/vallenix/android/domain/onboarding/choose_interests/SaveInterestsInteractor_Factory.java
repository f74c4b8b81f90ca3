/*
 * Builds SaveInterestsInteractor instances for Dagger from two Scheduler providers and an
 * InterestsProvider provider, in the same way as the get-interests factory in this package. The
 * providers stay unresolved until get() calls provideInstance(), which fetches each one once and
 * constructs the interactor. newSaveInterestsInteractor() takes ready values.
 */
package com.vallenix.android.domain.onboarding.choose_interests;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SaveInterestsInteractor_Factory implements Factory<SaveInterestsInteractor> {
  /**
   * These fields are final and set once in the constructor, so a factory's providers cannot be
   * replaced after creation.
   */
  private final Provider<Scheduler> jobSchedulerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<InterestsProvider> interestsProvider;

  public SaveInterestsInteractor_Factory(
      Provider<Scheduler> jobSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<InterestsProvider> interestsProvider) {
    this.jobSchedulerProvider = jobSchedulerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.interestsProvider = interestsProvider;
  }

  @Override
  public SaveInterestsInteractor get() {
    // Every call produces a new interactor, and nothing is kept between calls.
    return provideInstance(jobSchedulerProvider, uiSchedulerProvider, interestsProvider);
  }

  public static SaveInterestsInteractor provideInstance(
      Provider<Scheduler> jobSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<InterestsProvider> interestsProvider) {
    return new SaveInterestsInteractor(
        jobSchedulerProvider.get(), uiSchedulerProvider.get(), interestsProvider.get());
  }

  public static SaveInterestsInteractor_Factory create(
      Provider<Scheduler> jobSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<InterestsProvider> interestsProvider) {
    return new SaveInterestsInteractor_Factory(
        jobSchedulerProvider, uiSchedulerProvider, interestsProvider);
  }

  /**
   * The two Scheduler parameters share a type, so passing them in the wrong order still compiles
   * but gives each role the other scheduler.
   */
  public static SaveInterestsInteractor newSaveInterestsInteractor(
      Scheduler jobScheduler, Scheduler uiScheduler, InterestsProvider interestsProvider) {
    return new SaveInterestsInteractor(jobScheduler, uiScheduler, interestsProvider);
  }
}
