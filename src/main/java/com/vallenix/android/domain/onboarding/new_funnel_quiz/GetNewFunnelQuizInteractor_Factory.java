/*
 * Constructs GetNewFunnelQuizInteractor objects for Dagger from providers of two Schedulers and a
 * NewFunnelQuizProvider. create() and the constructor only store the providers. get() goes through
 * provideInstance(), which resolves all three in argument order and returns a new interactor.
 * newGetNewFunnelQuizInteractor() builds one from values that are already resolved.
 */
package com.vallenix.android.domain.onboarding.new_funnel_quiz;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetNewFunnelQuizInteractor_Factory implements Factory<GetNewFunnelQuizInteractor> {
  private final Provider<Scheduler> jobSchedulerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  /**
   * Holds the Provider<NewFunnelQuizProvider> whose value becomes the interactor's third
   * constructor argument.
   */
  private final Provider<NewFunnelQuizProvider> interestsProvider;

  public GetNewFunnelQuizInteractor_Factory(
      Provider<Scheduler> jobSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<NewFunnelQuizProvider> interestsProvider) {
    this.jobSchedulerProvider = jobSchedulerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.interestsProvider = interestsProvider;
  }

  @Override
  public GetNewFunnelQuizInteractor get() {
    // Every call resolves the providers again, so this class never shares one interactor between
    // calls.
    return provideInstance(jobSchedulerProvider, uiSchedulerProvider, interestsProvider);
  }

  public static GetNewFunnelQuizInteractor provideInstance(
      Provider<Scheduler> jobSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<NewFunnelQuizProvider> interestsProvider) {
    return new GetNewFunnelQuizInteractor(
        jobSchedulerProvider.get(), uiSchedulerProvider.get(), interestsProvider.get());
  }

  public static GetNewFunnelQuizInteractor_Factory create(
      Provider<Scheduler> jobSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<NewFunnelQuizProvider> interestsProvider) {
    return new GetNewFunnelQuizInteractor_Factory(
        jobSchedulerProvider, uiSchedulerProvider, interestsProvider);
  }

  /**
   * Needs no factory instance and no providers, so it fits callers that have already built the
   * schedulers and the quiz provider.
   */
  public static GetNewFunnelQuizInteractor newGetNewFunnelQuizInteractor(
      Scheduler jobScheduler,
      Scheduler uiScheduler,
      NewFunnelQuizProvider newFunnelQuizProvider) {
    return new GetNewFunnelQuizInteractor(jobScheduler, uiScheduler, newFunnelQuizProvider);
  }
}
