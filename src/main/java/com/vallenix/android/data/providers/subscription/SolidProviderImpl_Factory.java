/*
 * Produces SolidProviderImpl objects for Dagger from a Provider of ApiService. get() delegates to
 * provideInstance, which resolves the service once for each call and passes it to the constructor.
 * create and newSolidProviderImpl build the factory from a provider or the object from a resolved
 * service.
 */
package com.vallenix.android.data.providers.subscription;

import com.vallenix.android.data.remote.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SolidProviderImpl_Factory implements Factory<SolidProviderImpl> {
  private final Provider<ApiService> apiServiceProvider;

  public SolidProviderImpl_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SolidProviderImpl get() {
    return provideInstance(apiServiceProvider);
  }

  public static SolidProviderImpl provideInstance(Provider<ApiService> apiServiceProvider) {
    return new SolidProviderImpl(apiServiceProvider.get());
  }

  public static SolidProviderImpl_Factory create(Provider<ApiService> apiServiceProvider) {
    return new SolidProviderImpl_Factory(apiServiceProvider);
  }

  /**
   * Lets a caller construct the object with an ApiService it already holds, without going through
   * a Provider.
   */
  public static SolidProviderImpl newSolidProviderImpl(ApiService apiService) {
    return new SolidProviderImpl(apiService);
  }
}
