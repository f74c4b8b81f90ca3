/*
 * Builds GetLocationsInteractor objects for Dagger from three providers: a job Scheduler, a UI
 * Scheduler and a LocationItemProvider. get() passes all three to provideInstance, which resolves
 * each one and calls the constructor in that order. create stores the providers in a new factory,
 * and newGetLocationsInteractor builds the object from values the caller has already resolved.
 */
package com.vallenix.android.domain.location;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetLocationsInteractor_Factory implements Factory<GetLocationsInteractor> {
  /**
   * This field and the next have the same type, Provider of Scheduler, so only their position
   * tells them apart. Swapping them in any call below would still compile but would give the
   * interactor the wrong scheduler.
   */
  private final Provider<Scheduler> jobSchedulerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<LocationItemProvider> locationItemProvider;

  public GetLocationsInteractor_Factory(Provider<Scheduler> jobSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<LocationItemProvider> locationItemProvider) {
    this.jobSchedulerProvider = jobSchedulerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.locationItemProvider = locationItemProvider;
  }

  /**
   * Each call resolves all three providers again and returns a new interactor.
   */
  @Override
  public GetLocationsInteractor get() {
    return provideInstance(jobSchedulerProvider, uiSchedulerProvider, locationItemProvider);
  }

  public static GetLocationsInteractor provideInstance(
      Provider<Scheduler> jobSchedulerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<LocationItemProvider> locationItemProvider) {
    // The arguments are resolved from left to right, job scheduler first, then UI scheduler, then
    // the location provider.
    return new GetLocationsInteractor(jobSchedulerProvider.get(), uiSchedulerProvider.get(), locationItemProvider.get());
  }

  public static GetLocationsInteractor_Factory create(
      Provider<Scheduler> jobSchedulerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<LocationItemProvider> locationItemProvider) {
    return new GetLocationsInteractor_Factory(jobSchedulerProvider, uiSchedulerProvider, locationItemProvider);
  }

  public static GetLocationsInteractor newGetLocationsInteractor(
      Scheduler jobScheduler, Scheduler uiScheduler, LocationItemProvider locationItemProvider) {
    return new GetLocationsInteractor(jobScheduler, uiScheduler, locationItemProvider);
  }
}
