/*
 * Supplies RefreshAuthInteractor instances by holding providers for two schedulers and an
 * AuthProvider and resolving them on demand. create or the constructor stores the providers; get
 * then delegates to provideInstance, which fetches each dependency and calls the interactor
 * constructor. newRefreshAuthInteractor serves callers that already hold the dependencies.
 */
package com.vallenix.android.domain.login.auth;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class RefreshAuthInteractor_Factory implements Factory<RefreshAuthInteractor> {
  private final Provider<Scheduler> jobSchedulerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<AuthProvider> authProvider;

  public RefreshAuthInteractor_Factory(Provider<Scheduler> jobSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<AuthProvider> authProvider) {
    this.jobSchedulerProvider = jobSchedulerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.authProvider = authProvider;
  }

  /**
   * Returns a new interactor on each call, since nothing is cached in this class.
   */
  @Override
  public RefreshAuthInteractor get() {
    return provideInstance(jobSchedulerProvider, uiSchedulerProvider, authProvider);
  }

  public static RefreshAuthInteractor provideInstance(Provider<Scheduler> jobSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<AuthProvider> authProvider) {
    // Providers are read left to right: job scheduler, UI scheduler, then AuthProvider.
    return new RefreshAuthInteractor(jobSchedulerProvider.get(), uiSchedulerProvider.get(), authProvider.get());
  }

  public static RefreshAuthInteractor_Factory create(Provider<Scheduler> jobSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<AuthProvider> authProvider) {
    return new RefreshAuthInteractor_Factory(jobSchedulerProvider, uiSchedulerProvider, authProvider);
  }

  public static RefreshAuthInteractor newRefreshAuthInteractor(Scheduler jobScheduler,
      Scheduler uiScheduler, AuthProvider authProvider) {
    return new RefreshAuthInteractor(jobScheduler, uiScheduler, authProvider);
  }
}
