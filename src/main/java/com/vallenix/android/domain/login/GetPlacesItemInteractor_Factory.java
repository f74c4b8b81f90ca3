/*
 * Supplies GetPlacesItemInteractor instances by resolving three stored providers (two schedulers
 * and a PlaceItemProvider) when get() is called, then passing them positionally to the interactor
 * constructor. create wraps providers without resolving them, while newGetPlacesItemInteractor
 * builds directly from values that are already resolved.
 */
package com.vallenix.android.domain.login;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetPlacesItemInteractor_Factory implements Factory<GetPlacesItemInteractor> {
  private final Provider<Scheduler> jobSchedulerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<PlaceItemProvider> placeItemProvider;

  public GetPlacesItemInteractor_Factory(Provider<Scheduler> jobSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<PlaceItemProvider> placeItemProvider) {
    this.jobSchedulerProvider = jobSchedulerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.placeItemProvider = placeItemProvider;
  }

  @Override
  public GetPlacesItemInteractor get() {
    // Nothing is cached here: each get() yields a new interactor built from fresh provider
    // lookups.
    return provideInstance(jobSchedulerProvider, uiSchedulerProvider, placeItemProvider);
  }

  public static GetPlacesItemInteractor provideInstance(
      Provider<Scheduler> jobSchedulerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<PlaceItemProvider> placeItemProvider) {
    // The job scheduler comes first and the UI scheduler second. Both are of type Scheduler, so
    // this order is the only thing separating them.
    return new GetPlacesItemInteractor(jobSchedulerProvider.get(), uiSchedulerProvider.get(), placeItemProvider.get());
  }

  public static GetPlacesItemInteractor_Factory create(
      Provider<Scheduler> jobSchedulerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<PlaceItemProvider> placeItemProvider) {
    return new GetPlacesItemInteractor_Factory(jobSchedulerProvider, uiSchedulerProvider, placeItemProvider);
  }

  public static GetPlacesItemInteractor newGetPlacesItemInteractor(Scheduler jobScheduler,
      Scheduler uiScheduler, PlaceItemProvider placeItemProvider) {
    return new GetPlacesItemInteractor(jobScheduler, uiScheduler, placeItemProvider);
  }
}
