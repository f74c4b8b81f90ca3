/*
 * Supplies SavePlaceInteractor instances from two Scheduler providers and a PlaceItemProvider
 * provider, resolving them only inside provideInstance. The GetPlacesItemInteractor factory in
 * this package uses the same PlaceItemProvider type. Both interactors therefore end up sharing one
 * provider object whenever the graph returns the same instance for that type.
 */
package com.vallenix.android.domain.login;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SavePlaceInteractor_Factory implements Factory<SavePlaceInteractor> {
  private final Provider<Scheduler> jobSchedulerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<PlaceItemProvider> placeProvider;

  public SavePlaceInteractor_Factory(Provider<Scheduler> jobSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<PlaceItemProvider> placeProvider) {
    this.jobSchedulerProvider = jobSchedulerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.placeProvider = placeProvider;
  }

  @Override
  public SavePlaceInteractor get() {
    // Delegates to the static provideInstance, so one construction path serves both this instance
    // method and callers that hold only providers.
    return provideInstance(jobSchedulerProvider, uiSchedulerProvider, placeProvider);
  }

  public static SavePlaceInteractor provideInstance(
      Provider<Scheduler> jobSchedulerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<PlaceItemProvider> placeProvider) {
    return new SavePlaceInteractor(jobSchedulerProvider.get(), uiSchedulerProvider.get(), placeProvider.get());
  }

  public static SavePlaceInteractor_Factory create(
      Provider<Scheduler> jobSchedulerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<PlaceItemProvider> placeProvider) {
    return new SavePlaceInteractor_Factory(jobSchedulerProvider, uiSchedulerProvider, placeProvider);
  }

  public static SavePlaceInteractor newSavePlaceInteractor(Scheduler jobScheduler,
      Scheduler uiScheduler, PlaceItemProvider placeProvider) {
    // Takes values that are already resolved, so no provider lookup happens on this path.
    return new SavePlaceInteractor(jobScheduler, uiScheduler, placeProvider);
  }
}
