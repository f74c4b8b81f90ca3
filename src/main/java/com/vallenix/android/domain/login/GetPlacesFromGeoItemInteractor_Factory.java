/*
 * Supplies GetPlacesFromGeoItemInteractor instances to a Dagger object graph. It holds four
 * javax.inject Providers and resolves them only when an instance is requested. create builds the
 * factory from providers without calling any of them. get delegates to provideInstance, which
 * pulls one value from each provider and passes them to the interactor constructor.
 * newGetPlacesFromGeoItemInteractor skips providers for callers that already hold resolved values.
 */
package com.vallenix.android.domain.login;

import com.vallenix.android.presentation.utils.location.CurrentCityPlaceManager;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetPlacesFromGeoItemInteractor_Factory implements Factory<GetPlacesFromGeoItemInteractor> {
  /**
   * The two Scheduler fields have the same type and are kept unresolved until get() runs. Only
   * their position in the argument lists tells them apart, so swapping them still compiles but
   * gives the interactor the schedulers in the other order.
   */
  private final Provider<Scheduler> jobSchedulerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<GeoItemProvider> geoItemProvider;

  private final Provider<CurrentCityPlaceManager> currentCityPlaceManagerProvider;

  public GetPlacesFromGeoItemInteractor_Factory(Provider<Scheduler> jobSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<GeoItemProvider> geoItemProvider,
      Provider<CurrentCityPlaceManager> currentCityPlaceManagerProvider) {
    this.jobSchedulerProvider = jobSchedulerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.geoItemProvider = geoItemProvider;
    this.currentCityPlaceManagerProvider = currentCityPlaceManagerProvider;
  }

  @Override
  public GetPlacesFromGeoItemInteractor get() {
    // Each call builds a new interactor and asks every provider again. Any reuse of the result
    // therefore depends on the providers or their scope, not on this class.
    return provideInstance(
        jobSchedulerProvider,
        uiSchedulerProvider,
        geoItemProvider,
        currentCityPlaceManagerProvider);
  }

  public static GetPlacesFromGeoItemInteractor provideInstance(
      Provider<Scheduler> jobSchedulerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<GeoItemProvider> geoItemProvider,
      Provider<CurrentCityPlaceManager> currentCityPlaceManagerProvider) {
    // Java evaluates arguments left to right, so the providers are queried as job scheduler, UI
    // scheduler, geo item provider, then city place manager. This order matches the constructor's
    // parameter order.
    return new GetPlacesFromGeoItemInteractor(jobSchedulerProvider.get(), uiSchedulerProvider.get(), geoItemProvider.get(), currentCityPlaceManagerProvider.get());
  }

  public static GetPlacesFromGeoItemInteractor_Factory create(
      Provider<Scheduler> jobSchedulerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<GeoItemProvider> geoItemProvider,
      Provider<CurrentCityPlaceManager> currentCityPlaceManagerProvider) {
    return new GetPlacesFromGeoItemInteractor_Factory(jobSchedulerProvider, uiSchedulerProvider, geoItemProvider, currentCityPlaceManagerProvider);
  }

  public static GetPlacesFromGeoItemInteractor newGetPlacesFromGeoItemInteractor(
      Scheduler jobScheduler, Scheduler uiScheduler, GeoItemProvider geoItemProvider,
      CurrentCityPlaceManager currentCityPlaceManager) {
    return new GetPlacesFromGeoItemInteractor(jobScheduler, uiScheduler, geoItemProvider, currentCityPlaceManager);
  }
}
