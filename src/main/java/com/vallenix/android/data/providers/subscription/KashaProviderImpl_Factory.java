/*
 * Builds KashaProviderImpl objects for Dagger from a Provider of ApiService. get() hands the
 * stored provider to provideInstance, which resolves the service and calls the constructor. create
 * wraps a provider in this factory, and newKashaProviderImpl builds an instance from a service the
 * caller has already resolved.
 */
package com.vallenix.android.data.providers.subscription;

import com.vallenix.android.data.remote.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KashaProviderImpl_Factory implements Factory<KashaProviderImpl> {
  private final Provider<ApiService> apiServiceProvider;

  public KashaProviderImpl_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Each call resolves the provider again and constructs a new object, because this factory caches
   * nothing.
   */
  @Override
  public KashaProviderImpl get() {
    return provideInstance(apiServiceProvider);
  }

  public static KashaProviderImpl provideInstance(Provider<ApiService> apiServiceProvider) {
    return new KashaProviderImpl(apiServiceProvider.get());
  }

  public static KashaProviderImpl_Factory create(Provider<ApiService> apiServiceProvider) {
    return new KashaProviderImpl_Factory(apiServiceProvider);
  }

  public static KashaProviderImpl newKashaProviderImpl(ApiService apiService) {
    return new KashaProviderImpl(apiService);
  }
}
