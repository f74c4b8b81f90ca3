/*
 * Builds GetRandomUsersInteractor objects from three injected sources: a job scheduler, a UI
 * scheduler and a RandomUsersProvider. The factory holds providers rather than values, so each
 * get() call resolves them again and constructs a fresh interactor with whatever they return at
 * that moment. The static create method builds the factory itself, and newGetRandomUsersInteractor
 * builds an interactor directly from values the caller already holds.
 */
package com.vallenix.android.domain.subscription.random_user;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetRandomUsersInteractor_Factory
    implements Factory<GetRandomUsersInteractor> {
  /**
   * Both scheduler providers have the type Provider<Scheduler>, so only their position tells them
   * apart. Swapping them anywhere in this class would still compile but would hand the interactor
   * the UI scheduler as its job scheduler.
   */
  private final Provider<Scheduler> jobSchedulerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<RandomUsersProvider> randomUsersProvider;

  public GetRandomUsersInteractor_Factory(
      Provider<Scheduler> jobSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<RandomUsersProvider> randomUsersProvider) {
    this.jobSchedulerProvider = jobSchedulerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.randomUsersProvider = randomUsersProvider;
  }

  @Override
  public GetRandomUsersInteractor get() {
    return provideInstance(
        jobSchedulerProvider, uiSchedulerProvider, randomUsersProvider);
  }

  public static GetRandomUsersInteractor provideInstance(
      Provider<Scheduler> jobSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<RandomUsersProvider> randomUsersProvider) {
    return new GetRandomUsersInteractor(
        jobSchedulerProvider.get(),
        uiSchedulerProvider.get(),
        randomUsersProvider.get());
  }

  public static GetRandomUsersInteractor_Factory create(
      Provider<Scheduler> jobSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<RandomUsersProvider> randomUsersProvider) {
    return new GetRandomUsersInteractor_Factory(
        jobSchedulerProvider, uiSchedulerProvider, randomUsersProvider);
  }

  public static GetRandomUsersInteractor newGetRandomUsersInteractor(
      Scheduler jobScheduler,
      Scheduler uiScheduler,
      RandomUsersProvider randomUsers) {
    return new GetRandomUsersInteractor(jobScheduler, uiScheduler, randomUsers);
  }
}
