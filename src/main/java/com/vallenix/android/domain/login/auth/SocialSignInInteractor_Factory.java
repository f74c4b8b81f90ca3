/*
 * Supplies SocialSignInInteractor instances from providers of a job Scheduler, a UI Scheduler and
 * an AuthProvider. The constructor and create only store the providers. get delegates to
 * provideInstance, which resolves each provider and passes the values positionally to the
 * interactor constructor. newSocialSignInInteractor does the same construction from values the
 * caller has already resolved.
 */
package com.vallenix.android.domain.login.auth;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SocialSignInInteractor_Factory implements Factory<SocialSignInInteractor> {
  private final Provider<Scheduler> jobSchedulerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<AuthProvider> authProvider;

  public SocialSignInInteractor_Factory(Provider<Scheduler> jobSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<AuthProvider> authProvider) {
    this.jobSchedulerProvider = jobSchedulerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.authProvider = authProvider;
  }

  @Override
  public SocialSignInInteractor get() {
    // Each call resolves the providers again and returns a new interactor rather than a stored
    // one.
    return provideInstance(jobSchedulerProvider, uiSchedulerProvider, authProvider);
  }

  public static SocialSignInInteractor provideInstance(Provider<Scheduler> jobSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<AuthProvider> authProvider) {
    return new SocialSignInInteractor(jobSchedulerProvider.get(), uiSchedulerProvider.get(), authProvider.get());
  }

  public static SocialSignInInteractor_Factory create(Provider<Scheduler> jobSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<AuthProvider> authProvider) {
    return new SocialSignInInteractor_Factory(jobSchedulerProvider, uiSchedulerProvider, authProvider);
  }

  public static SocialSignInInteractor newSocialSignInInteractor(Scheduler jobScheduler,
      Scheduler uiScheduler, AuthProvider authProvider) {
    // Uses the same argument order as provideInstance: job scheduler, UI scheduler, then
    // AuthProvider.
    return new SocialSignInInteractor(jobScheduler, uiScheduler, authProvider);
  }
}
