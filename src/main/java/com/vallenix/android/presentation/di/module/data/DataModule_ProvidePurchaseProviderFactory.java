/*
 * Builds a PurchaseProvider for Dagger by passing an ApiService to
 * DataModule.providePurchaseProvider. get hands off to provideInstance, which asks the ApiService
 * provider once and passes the result to proxyProvidePurchaseProvider. That method runs the module
 * method and rejects a null result with a NullPointerException. No instance is kept, so reuse
 * across calls must come from scoping outside this factory.
 */
package com.vallenix.android.presentation.di.module.data;

import com.vallenix.android.data.remote.api.ApiService;
import com.vallenix.android.domain.subscription.purchase.PurchaseProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidePurchaseProviderFactory implements Factory<PurchaseProvider> {
  private final DataModule module;

  private final Provider<ApiService> apiServiceProvider;

  public DataModule_ProvidePurchaseProviderFactory(
      DataModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PurchaseProvider get() {
    return provideInstance(module, apiServiceProvider);
  }

  /**
   * Static so other factories can reuse this building step; the ApiService is requested only when
   * this runs.
   */
  public static PurchaseProvider provideInstance(
      DataModule module, Provider<ApiService> apiServiceProvider) {
    return proxyProvidePurchaseProvider(module, apiServiceProvider.get());
  }

  public static DataModule_ProvidePurchaseProviderFactory create(
      DataModule module, Provider<ApiService> apiServiceProvider) {
    return new DataModule_ProvidePurchaseProviderFactory(module, apiServiceProvider);
  }

  /**
   * Lets a caller with an ApiService in hand skip the provider; a null module result still throws
   * with the fixed message.
   */
  public static PurchaseProvider proxyProvidePurchaseProvider(DataModule module, ApiService service) {
    return Preconditions.checkNotNull(
        module.providePurchaseProvider(service),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
