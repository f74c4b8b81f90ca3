/*
 * Builds LocationInteractor instances for Dagger from one ApiService provider. get() resolves the
 * provider through provideInstance each time, create wraps a provider in a new factory, and
 * newLocationInteractor constructs one directly from a resolved ApiService.
 */
package com.welvonor.android.domain;

import com.welvonor.android.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationInteractor_Factory implements Factory<LocationInteractor> {
  private final Provider<ApiService> apiServiceProvider;

  public LocationInteractor_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public LocationInteractor get() {
    return provideInstance(apiServiceProvider);
  }

  public static LocationInteractor provideInstance(Provider<ApiService> apiServiceProvider) {
    // The provider is resolved at this call, and a new interactor is returned each time.
    return new LocationInteractor(apiServiceProvider.get());
  }

  public static LocationInteractor_Factory create(Provider<ApiService> apiServiceProvider) {
    return new LocationInteractor_Factory(apiServiceProvider);
  }

  public static LocationInteractor newLocationInteractor(ApiService apiService) {
    return new LocationInteractor(apiService);
  }
}
