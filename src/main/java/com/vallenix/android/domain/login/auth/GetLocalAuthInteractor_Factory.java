/*
 * Supplies GetLocalAuthInteractor instances. Unlike the other factories here, it keeps only one
 * Scheduler provider and uses it for both the job and the UI scheduler arguments. create and the
 * constructor accept that single provider plus an AuthProvider provider, while
 * newGetLocalAuthInteractor still takes the two schedulers separately.
 */
package com.vallenix.android.domain.login.auth;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetLocalAuthInteractor_Factory implements Factory<GetLocalAuthInteractor> {
  /**
   * This one provider backs both scheduler parameters of the interactor.
   */
  private final Provider<Scheduler> jobSchedulerAndUiSchedulerProvider;

  private final Provider<AuthProvider> authProvider;

  public GetLocalAuthInteractor_Factory(Provider<Scheduler> jobSchedulerAndUiSchedulerProvider,
      Provider<AuthProvider> authProvider) {
    this.jobSchedulerAndUiSchedulerProvider = jobSchedulerAndUiSchedulerProvider;
    this.authProvider = authProvider;
  }

  @Override
  public GetLocalAuthInteractor get() {
    return provideInstance(jobSchedulerAndUiSchedulerProvider, authProvider);
  }

  public static GetLocalAuthInteractor provideInstance(
      Provider<Scheduler> jobSchedulerAndUiSchedulerProvider, Provider<AuthProvider> authProvider) {
    // get() is called on the scheduler provider twice, once per parameter. Whether both arguments
    // are the same Scheduler object depends on what that provider returns on successive calls.
    return new GetLocalAuthInteractor(jobSchedulerAndUiSchedulerProvider.get(), jobSchedulerAndUiSchedulerProvider.get(), authProvider.get());
  }

  public static GetLocalAuthInteractor_Factory create(
      Provider<Scheduler> jobSchedulerAndUiSchedulerProvider, Provider<AuthProvider> authProvider) {
    return new GetLocalAuthInteractor_Factory(jobSchedulerAndUiSchedulerProvider, authProvider);
  }

  public static GetLocalAuthInteractor newGetLocalAuthInteractor(Scheduler jobScheduler,
      Scheduler uiScheduler, AuthProvider authProvider) {
    return new GetLocalAuthInteractor(jobScheduler, uiScheduler, authProvider);
  }
}
