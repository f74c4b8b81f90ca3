/*
 * Creates LocationItemProviderImpl objects around one ApiService obtained from a provider. get()
 * forwards to provideInstance, which resolves the provider and constructs; the static
 * newLocationItemProviderImpl does the same for a caller that already has an ApiService.
 */
package com.vallenix.android.data.providers.location;

import com.vallenix.android.data.remote.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationItemProviderImpl_Factory implements Factory<LocationItemProviderImpl> {
  private final Provider<ApiService> apiServiceProvider;

  public LocationItemProviderImpl_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public LocationItemProviderImpl get() {
    return provideInstance(apiServiceProvider);
  }

  public static LocationItemProviderImpl provideInstance(
      Provider<ApiService> apiServiceProvider) {
    // A new LocationItemProviderImpl comes back on every call; any sharing of the ApiService
    // depends on the provider passed in.
    return new LocationItemProviderImpl(apiServiceProvider.get());
  }

  public static LocationItemProviderImpl_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new LocationItemProviderImpl_Factory(apiServiceProvider);
  }

  public static LocationItemProviderImpl newLocationItemProviderImpl(ApiService apiService) {
    return new LocationItemProviderImpl(apiService);
  }
}
