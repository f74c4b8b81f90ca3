/*
 * Builds InitSolidPayment objects from a background scheduler, a UI scheduler and a SolidProvider,
 * each held as a provider until needed. get calls provideInstance, which resolves all three and
 * creates a new object each time. create only wraps providers, while newInitSolidPayment builds
 * directly from resolved values.
 */
package com.vallenix.android.domain.subscription.purchase.solid;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class InitSolidPayment_Factory implements Factory<InitSolidPayment> {
  private final Provider<Scheduler> jobSchedulerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  /**
   * Source of the SolidProvider, passed as the third constructor argument.
   */
  private final Provider<SolidProvider> solidProvider;

  public InitSolidPayment_Factory(
      Provider<Scheduler> jobSchedulerProvider, Provider<Scheduler> uiSchedulerProvider, Provider<SolidProvider> solidProvider) {  
    this.jobSchedulerProvider = jobSchedulerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.solidProvider = solidProvider;
  }

  @Override
  public InitSolidPayment get() {  
    // No caching, so every request builds a separate InitSolidPayment.
    return provideInstance(jobSchedulerProvider, uiSchedulerProvider, solidProvider);
  }

  public static InitSolidPayment provideInstance(
      Provider<Scheduler> jobSchedulerProvider, Provider<Scheduler> uiSchedulerProvider, Provider<SolidProvider> solidProvider) {  
    return new InitSolidPayment(jobSchedulerProvider.get(), uiSchedulerProvider.get(), solidProvider.get());
  }

  public static InitSolidPayment_Factory create(
      Provider<Scheduler> jobSchedulerProvider, Provider<Scheduler> uiSchedulerProvider, Provider<SolidProvider> solidProvider) {  
    return new InitSolidPayment_Factory(jobSchedulerProvider, uiSchedulerProvider, solidProvider);
  }

  /**
   * Reaches the same constructor as provideInstance, but with values the caller has already
   * obtained.
   */
  public static InitSolidPayment newInitSolidPayment(
      Scheduler jobScheduler, Scheduler uiScheduler, SolidProvider solidProvider) {  
    return new InitSolidPayment(jobScheduler, uiScheduler, solidProvider);
  }
}
