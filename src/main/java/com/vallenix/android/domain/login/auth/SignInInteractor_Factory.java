/*
 * Supplies SignInInteractor instances from a job Scheduler, a UI Scheduler and an AuthProvider,
 * each obtained from its Provider only when get() or provideInstance runs. Callers with resolved
 * values use newSignInInteractor instead, which performs no lookups.
 */
package com.vallenix.android.domain.login.auth;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SignInInteractor_Factory implements Factory<SignInInteractor> {
  private final Provider<Scheduler> jobSchedulerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  /**
   * Several factories in this package share the AuthProvider type. Whether they receive one object
   * depends on what this provider returns, not on this class.
   */
  private final Provider<AuthProvider> authProvider;

  public SignInInteractor_Factory(Provider<Scheduler> jobSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<AuthProvider> authProvider) {
    this.jobSchedulerProvider = jobSchedulerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.authProvider = authProvider;
  }

  @Override
  public SignInInteractor get() {
    return provideInstance(jobSchedulerProvider, uiSchedulerProvider, authProvider);
  }

  public static SignInInteractor provideInstance(Provider<Scheduler> jobSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<AuthProvider> authProvider) {
    // The two Scheduler arguments are positional and of the same type, so their order is the only
    // thing distinguishing the job scheduler from the UI scheduler.
    return new SignInInteractor(jobSchedulerProvider.get(), uiSchedulerProvider.get(), authProvider.get());
  }

  public static SignInInteractor_Factory create(Provider<Scheduler> jobSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<AuthProvider> authProvider) {
    return new SignInInteractor_Factory(jobSchedulerProvider, uiSchedulerProvider, authProvider);
  }

  public static SignInInteractor newSignInInteractor(Scheduler jobScheduler, Scheduler uiScheduler,
      AuthProvider authProvider) {
    return new SignInInteractor(jobScheduler, uiScheduler, authProvider);
  }
}
