/*
 * Builds PlaceItemProviderImpl objects that need two services, a GoogleApiService and an
 * ApiService, both held as providers. provideInstance resolves the Google service first and the
 * ApiService second, then constructs. get() delegates there for each request, and
 * newPlaceItemProviderImpl accepts both services directly.
 */
package com.vallenix.android.data.providers.login.sign_up;

import com.vallenix.android.data.remote.api.ApiService;
import com.vallenix.android.data.remote.google.GoogleApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaceItemProviderImpl_Factory implements Factory<PlaceItemProviderImpl> {
  /**
   * Field and constructor order match the PlaceItemProviderImpl constructor parameters; a swapped
   * pairing would not compile, because the two providers have different type arguments.
   */
  private final Provider<GoogleApiService> googleApiServiceProvider;

  private final Provider<ApiService> apiServiceProvider;

  public PlaceItemProviderImpl_Factory(Provider<GoogleApiService> googleApiServiceProvider,
      Provider<ApiService> apiServiceProvider) {
    this.googleApiServiceProvider = googleApiServiceProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PlaceItemProviderImpl get() {
    return provideInstance(googleApiServiceProvider, apiServiceProvider);
  }

  public static PlaceItemProviderImpl provideInstance(
      Provider<GoogleApiService> googleApiServiceProvider,
      Provider<ApiService> apiServiceProvider) {
    return new PlaceItemProviderImpl(
        googleApiServiceProvider.get(), apiServiceProvider.get());
  }

  public static PlaceItemProviderImpl_Factory create(
      Provider<GoogleApiService> googleApiServiceProvider,
      Provider<ApiService> apiServiceProvider) {
    // Stores the providers without resolving them, so neither service is obtained until get().
    return new PlaceItemProviderImpl_Factory(googleApiServiceProvider, apiServiceProvider);
  }

  public static PlaceItemProviderImpl newPlaceItemProviderImpl(
      GoogleApiService googleApiService, ApiService apiService) {
    return new PlaceItemProviderImpl(googleApiService, apiService);
  }
}
