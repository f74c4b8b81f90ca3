/*
 * Builds GetSolidCards objects from a job scheduler, a UI scheduler and a SolidProvider, each
 * stored as a provider. get resolves the three through provideInstance and returns a new object on
 * every call. create wraps providers without resolving them, and newGetSolidCards takes values
 * that are already resolved.
 */
package com.vallenix.android.domain.subscription.purchase.solid;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetSolidCards_Factory implements Factory<GetSolidCards> {
  private final Provider<Scheduler> jobSchedulerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  /**
   * Source of the SolidProvider handed to GetSolidCards as its third argument.
   */
  private final Provider<SolidProvider> solidProvider;

  /**
   * Stores the providers only; none of them is resolved here.
   */
  public GetSolidCards_Factory(
      Provider<Scheduler> jobSchedulerProvider, Provider<Scheduler> uiSchedulerProvider, Provider<SolidProvider> solidProvider) {  
    this.jobSchedulerProvider = jobSchedulerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.solidProvider = solidProvider;
  }

  @Override
  public GetSolidCards get() {  
    return provideInstance(jobSchedulerProvider, uiSchedulerProvider, solidProvider);
  }

  public static GetSolidCards provideInstance(
      Provider<Scheduler> jobSchedulerProvider, Provider<Scheduler> uiSchedulerProvider, Provider<SolidProvider> solidProvider) {  
    // The three providers are called in argument order each time this runs.
    return new GetSolidCards(jobSchedulerProvider.get(), uiSchedulerProvider.get(), solidProvider.get());
  }

  public static GetSolidCards_Factory create(
      Provider<Scheduler> jobSchedulerProvider, Provider<Scheduler> uiSchedulerProvider, Provider<SolidProvider> solidProvider) {  
    return new GetSolidCards_Factory(jobSchedulerProvider, uiSchedulerProvider, solidProvider);
  }

  public static GetSolidCards newGetSolidCards(
      Scheduler jobScheduler, Scheduler uiScheduler, SolidProvider solidProvider) {  
    return new GetSolidCards(jobScheduler, uiScheduler, solidProvider);
  }
}
