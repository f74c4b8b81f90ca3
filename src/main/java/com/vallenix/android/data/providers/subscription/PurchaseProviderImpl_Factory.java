/*
 * Supplies PurchaseProviderImpl objects to Dagger by resolving a stored Provider of ApiService and
 * passing the result to the constructor. create builds the factory from that provider.
 * newPurchaseProviderImpl skips the provider, so the caller passes the ApiService itself.
 */
package com.vallenix.android.data.providers.subscription;

import com.vallenix.android.data.remote.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseProviderImpl_Factory implements Factory<PurchaseProviderImpl> {
  private final Provider<ApiService> apiServiceProvider;

  public PurchaseProviderImpl_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PurchaseProviderImpl get() {
    return provideInstance(apiServiceProvider);
  }

  /**
   * The service is fetched at this point, just before construction, and not when the factory is
   * created.
   */
  public static PurchaseProviderImpl provideInstance(Provider<ApiService> apiServiceProvider) {
    return new PurchaseProviderImpl(apiServiceProvider.get());
  }

  public static PurchaseProviderImpl_Factory create(Provider<ApiService> apiServiceProvider) {
    return new PurchaseProviderImpl_Factory(apiServiceProvider);
  }

  public static PurchaseProviderImpl newPurchaseProviderImpl(ApiService apiService) {
    return new PurchaseProviderImpl(apiService);
  }
}
