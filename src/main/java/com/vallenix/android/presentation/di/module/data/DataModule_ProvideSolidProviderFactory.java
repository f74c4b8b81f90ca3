/*
 * Supplies a SolidProvider built by DataModule from a single ApiService. get(), provideInstance
 * and proxyProvideSolidProvider form a chain: stored providers, then a resolved ApiService, then
 * the module call. That call is checked so it never yields null.
 */
package com.vallenix.android.presentation.di.module.data;

import com.vallenix.android.data.remote.api.ApiService;
import com.vallenix.android.domain.subscription.purchase.solid.SolidProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideSolidProviderFactory implements Factory<SolidProvider> {
  private final DataModule module;

  private final Provider<ApiService> apiServiceProvider;

  public DataModule_ProvideSolidProviderFactory(DataModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SolidProvider get() {
    return provideInstance(module, apiServiceProvider);
  }

  public static SolidProvider provideInstance(DataModule module,
      Provider<ApiService> apiServiceProvider) {
    // The ApiService provider is queried on every call, so this factory itself does no caching.
    return proxyProvideSolidProvider(module, apiServiceProvider.get());
  }

  public static DataModule_ProvideSolidProviderFactory create(DataModule module,
      Provider<ApiService> apiServiceProvider) {
    return new DataModule_ProvideSolidProviderFactory(module, apiServiceProvider);
  }

  public static SolidProvider proxyProvideSolidProvider(DataModule instance,
      ApiService apiService) {
    // A null from provideSolidProvider makes checkNotNull throw a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        instance.provideSolidProvider(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
