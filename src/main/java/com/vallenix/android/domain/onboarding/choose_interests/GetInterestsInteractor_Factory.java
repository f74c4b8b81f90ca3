/*
 * Makes GetInterestsInteractor objects for Dagger from providers of two Schedulers and an
 * InterestsProvider. The stored providers are resolved only inside provideInstance(), which get()
 * calls, so each call yields a new interactor. newGetInterestsInteractor() accepts resolved values
 * instead.
 */
package com.vallenix.android.domain.onboarding.choose_interests;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetInterestsInteractor_Factory implements Factory<GetInterestsInteractor> {
  private final Provider<Scheduler> jobSchedulerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  /**
   * SaveInterestsInteractor_Factory also depends on a Provider<InterestsProvider>. Whether the two
   * interactors share one instance depends on how that provider is bound.
   */
  private final Provider<InterestsProvider> interestsProvider;

  public GetInterestsInteractor_Factory(
      Provider<Scheduler> jobSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<InterestsProvider> interestsProvider) {
    this.jobSchedulerProvider = jobSchedulerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.interestsProvider = interestsProvider;
  }

  @Override
  public GetInterestsInteractor get() {
    return provideInstance(jobSchedulerProvider, uiSchedulerProvider, interestsProvider);
  }

  /**
   * Static, so callers that hold providers can build an interactor without creating a factory
   * object. It calls get() once on each provider.
   */
  public static GetInterestsInteractor provideInstance(
      Provider<Scheduler> jobSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<InterestsProvider> interestsProvider) {
    return new GetInterestsInteractor(
        jobSchedulerProvider.get(), uiSchedulerProvider.get(), interestsProvider.get());
  }

  public static GetInterestsInteractor_Factory create(
      Provider<Scheduler> jobSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<InterestsProvider> interestsProvider) {
    return new GetInterestsInteractor_Factory(
        jobSchedulerProvider, uiSchedulerProvider, interestsProvider);
  }

  public static GetInterestsInteractor newGetInterestsInteractor(
      Scheduler jobScheduler, Scheduler uiScheduler, InterestsProvider interestsProvider) {
    return new GetInterestsInteractor(jobScheduler, uiScheduler, interestsProvider);
  }
}
