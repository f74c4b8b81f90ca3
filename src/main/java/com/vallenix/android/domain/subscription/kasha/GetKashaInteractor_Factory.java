/*
 * Creates GetKashaInteractor objects for injection from two schedulers and a KashaProvider.
 * Providers are kept in final fields and are resolved only inside provideInstance, which get calls
 * each time an instance is requested. newGetKashaInteractor skips the provider layer and passes
 * the given values to the same constructor.
 */
package com.vallenix.android.domain.subscription.kasha;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetKashaInteractor_Factory implements Factory<GetKashaInteractor> {
  private final Provider<Scheduler> jobSchedulerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  /**
   * Holds the source of the KashaProvider, which becomes the interactor's third constructor
   * argument.
   */
  private final Provider<KashaProvider> kashaProvider;

  public GetKashaInteractor_Factory(
      Provider<Scheduler> jobSchedulerProvider, Provider<Scheduler> uiSchedulerProvider, Provider<KashaProvider> kashaProvider) {  
    this.jobSchedulerProvider = jobSchedulerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.kashaProvider = kashaProvider;
  }

  @Override
  public GetKashaInteractor get() {  
    // No instance is kept, so two get calls yield two distinct interactors.
    return provideInstance(jobSchedulerProvider, uiSchedulerProvider, kashaProvider);
  }

  public static GetKashaInteractor provideInstance(
      Provider<Scheduler> jobSchedulerProvider, Provider<Scheduler> uiSchedulerProvider, Provider<KashaProvider> kashaProvider) {  
    return new GetKashaInteractor(jobSchedulerProvider.get(), uiSchedulerProvider.get(), kashaProvider.get());
  }

  public static GetKashaInteractor_Factory create(
      Provider<Scheduler> jobSchedulerProvider, Provider<Scheduler> uiSchedulerProvider, Provider<KashaProvider> kashaProvider) {  
    return new GetKashaInteractor_Factory(jobSchedulerProvider, uiSchedulerProvider, kashaProvider);
  }

  /**
   * Leads to the same three-argument constructor as provideInstance, but with values the caller
   * has already obtained.
   */
  public static GetKashaInteractor newGetKashaInteractor(
      Scheduler jobScheduler, Scheduler uiScheduler, KashaProvider kashaProvider) {  
    return new GetKashaInteractor(jobScheduler, uiScheduler, kashaProvider);
  }
}
