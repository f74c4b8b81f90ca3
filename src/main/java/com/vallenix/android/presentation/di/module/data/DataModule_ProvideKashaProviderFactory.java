/*
 * Builds a KashaProvider for Dagger by passing an ApiService to DataModule.provideKashaProvider.
 * get hands off to provideInstance, which asks the ApiService provider once and passes the result
 * to proxyProvideKashaProvider. That method runs the module method and throws a
 * NullPointerException instead of returning null. Nothing is cached, so each get yields whatever
 * the module builds on that call.
 */
package com.vallenix.android.presentation.di.module.data;

import com.vallenix.android.data.remote.api.ApiService;
import com.vallenix.android.domain.subscription.kasha.KashaProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideKashaProviderFactory implements Factory<KashaProvider> {
  private final DataModule module;

  private final Provider<ApiService> apiServiceProvider;

  public DataModule_ProvideKashaProviderFactory(
      DataModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public KashaProvider get() {
    return provideInstance(module, apiServiceProvider);
  }

  /**
   * Resolves the ApiService lazily at each call rather than when the factory is created.
   */
  public static KashaProvider provideInstance(
      DataModule module, Provider<ApiService> apiServiceProvider) {
    return proxyProvideKashaProvider(module, apiServiceProvider.get());
  }

  public static DataModule_ProvideKashaProviderFactory create(
      DataModule module, Provider<ApiService> apiServiceProvider) {
    return new DataModule_ProvideKashaProviderFactory(module, apiServiceProvider);
  }

  /**
   * Returns the module's object unchanged when it is non-null, with a fixed error message
   * otherwise.
   */
  public static KashaProvider proxyProvideKashaProvider(DataModule module, ApiService service) {
    return Preconditions.checkNotNull(
        module.provideKashaProvider(service),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
