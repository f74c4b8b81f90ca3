/*
 * Creates SolidOneClickPurchase objects for injection from two schedulers and a SolidProvider.
 * Each dependency is stored as a provider and resolved only when get calls provideInstance, so
 * every request resolves the providers again and builds a new object. newSolidOneClickPurchase
 * takes resolved values directly and uses the same constructor.
 */
package com.vallenix.android.domain.subscription.purchase.solid;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SolidOneClickPurchase_Factory implements Factory<SolidOneClickPurchase> {
  private final Provider<Scheduler> jobSchedulerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  /**
   * Source of the SolidProvider handed to the purchase object as its third argument.
   */
  private final Provider<SolidProvider> solidProvider;

  public SolidOneClickPurchase_Factory(
      Provider<Scheduler> jobSchedulerProvider, Provider<Scheduler> uiSchedulerProvider, Provider<SolidProvider> solidProvider) {  
    this.jobSchedulerProvider = jobSchedulerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.solidProvider = solidProvider;
  }

  @Override
  public SolidOneClickPurchase get() {  
    return provideInstance(jobSchedulerProvider, uiSchedulerProvider, solidProvider);
  }

  public static SolidOneClickPurchase provideInstance(
      Provider<Scheduler> jobSchedulerProvider, Provider<Scheduler> uiSchedulerProvider, Provider<SolidProvider> solidProvider) {  
    // Providers are resolved in argument order: job scheduler, UI scheduler, then the Solid
    // source.
    return new SolidOneClickPurchase(jobSchedulerProvider.get(), uiSchedulerProvider.get(), solidProvider.get());
  }

  /**
   * Calls none of the providers; resolution waits until get runs.
   */
  public static SolidOneClickPurchase_Factory create(
      Provider<Scheduler> jobSchedulerProvider, Provider<Scheduler> uiSchedulerProvider, Provider<SolidProvider> solidProvider) {  
    return new SolidOneClickPurchase_Factory(jobSchedulerProvider, uiSchedulerProvider, solidProvider);
  }

  public static SolidOneClickPurchase newSolidOneClickPurchase(
      Scheduler jobScheduler, Scheduler uiScheduler, SolidProvider solidProvider) {  
    return new SolidOneClickPurchase(jobScheduler, uiScheduler, solidProvider);
  }
}
