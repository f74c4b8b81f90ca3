/*
 * Supplies RecoveryPassInteractor instances from a job Scheduler, a UI Scheduler and an
 * AuthProvider, each held behind a javax.inject Provider until get() asks for an instance. create
 * only stores the providers, and get goes through provideInstance to resolve them.
 * newRecoveryPassInteractor builds directly from values that are already resolved.
 */
package com.vallenix.android.domain.login.auth;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class RecoveryPassInteractor_Factory implements Factory<RecoveryPassInteractor> {
  private final Provider<Scheduler> jobSchedulerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<AuthProvider> authProvider;

  /**
   * Stores the providers without calling them, so building this factory never triggers
   * construction of the schedulers or the AuthProvider.
   */
  public RecoveryPassInteractor_Factory(Provider<Scheduler> jobSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<AuthProvider> authProvider) {
    this.jobSchedulerProvider = jobSchedulerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.authProvider = authProvider;
  }

  @Override
  public RecoveryPassInteractor get() {
    return provideInstance(jobSchedulerProvider, uiSchedulerProvider, authProvider);
  }

  public static RecoveryPassInteractor provideInstance(Provider<Scheduler> jobSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<AuthProvider> authProvider) {
    // Each call resolves all three providers again and returns a new interactor. The scheduler
    // order here must match the constructor's parameter order.
    return new RecoveryPassInteractor(jobSchedulerProvider.get(), uiSchedulerProvider.get(), authProvider.get());
  }

  public static RecoveryPassInteractor_Factory create(Provider<Scheduler> jobSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<AuthProvider> authProvider) {
    return new RecoveryPassInteractor_Factory(jobSchedulerProvider, uiSchedulerProvider, authProvider);
  }

  public static RecoveryPassInteractor newRecoveryPassInteractor(Scheduler jobScheduler,
      Scheduler uiScheduler, AuthProvider authProvider) {
    return new RecoveryPassInteractor(jobScheduler, uiScheduler, authProvider);
  }
}
