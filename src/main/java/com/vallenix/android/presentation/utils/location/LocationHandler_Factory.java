/*
 * Builds LocationHandler objects from five providers: a Context, a FusedLocationProviderClient, a
 * CurrentCityPlaceManager, a SavePlaceInteractor and Analytics. get() forwards the stored
 * providers to the static provideInstance, which reads each one and calls the constructor. Callers
 * that already hold the five objects can use newLocationHandler to skip the providers. No handler
 * is cached, so each get() gives a new one.
 */
package com.vallenix.android.presentation.utils.location;

import android.content.Context;

import com.vallenix.analytics.android.analytic.Analytics;
import com.vallenix.android.domain.login.SavePlaceInteractor;
import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationHandler_Factory implements Factory<LocationHandler> {
  private final Provider<Context> contextProvider;

  /**
   * Holds the provider for Google Play services' fused location client. It is queried once per
   * handler built.
   */
  private final Provider<FusedLocationProviderClient> locationProviderClientProvider;

  private final Provider<CurrentCityPlaceManager> currentCityPlaceManagerProvider;

  private final Provider<SavePlaceInteractor> savePlaceInteractorProvider;

  private final Provider<Analytics> analyticsProvider;

  public LocationHandler_Factory(
      Provider<Context> contextProvider, Provider<FusedLocationProviderClient> locationProviderClientProvider, Provider<CurrentCityPlaceManager> currentCityPlaceManagerProvider, Provider<SavePlaceInteractor> savePlaceInteractorProvider, Provider<Analytics> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.locationProviderClientProvider = locationProviderClientProvider;
    this.currentCityPlaceManagerProvider = currentCityPlaceManagerProvider;
    this.savePlaceInteractorProvider = savePlaceInteractorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public LocationHandler get() {
    return provideInstance(
        contextProvider,
        locationProviderClientProvider,
        currentCityPlaceManagerProvider,
        savePlaceInteractorProvider,
        analyticsProvider);
  }

  /**
   * Reads the five providers in argument order, from Context through Analytics, because Java
   * evaluates arguments left to right. If one of them throws, the later ones are not queried and
   * no handler is created.
   */
  public static LocationHandler provideInstance(
      Provider<Context> contextProvider, Provider<FusedLocationProviderClient> locationProviderClientProvider, Provider<CurrentCityPlaceManager> currentCityPlaceManagerProvider, Provider<SavePlaceInteractor> savePlaceInteractorProvider, Provider<Analytics> analyticsProvider) {
    return new LocationHandler(
        contextProvider.get(),
        locationProviderClientProvider.get(),
        currentCityPlaceManagerProvider.get(),
        savePlaceInteractorProvider.get(),
        analyticsProvider.get());
  }

  /**
   * Wraps the five providers in a new factory without reading any of them. Values are fetched only
   * when get() runs.
   */
  public static LocationHandler_Factory create(
      Provider<Context> contextProvider, Provider<FusedLocationProviderClient> locationProviderClientProvider, Provider<CurrentCityPlaceManager> currentCityPlaceManagerProvider, Provider<SavePlaceInteractor> savePlaceInteractorProvider, Provider<Analytics> analyticsProvider) {
    return new LocationHandler_Factory(contextProvider, locationProviderClientProvider, currentCityPlaceManagerProvider, savePlaceInteractorProvider, analyticsProvider);
  }

  /**
   * Builds directly from objects the caller already holds. The parameters must follow the same
   * order as the LocationHandler constructor.
   */
  public static LocationHandler newLocationHandler(
      Context context, FusedLocationProviderClient locationProviderClient, CurrentCityPlaceManager currentCityPlaceManager, SavePlaceInteractor savePlaceInteractor, Analytics analytics) {
    return new LocationHandler(context, locationProviderClient, currentCityPlaceManager, savePlaceInteractor, analytics);
  }
}
