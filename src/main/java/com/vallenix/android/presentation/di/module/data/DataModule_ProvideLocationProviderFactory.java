/*
 * Builds a LocationItemProvider for Dagger by passing an ApiService to
 * DataModule.provideLocationProvider. get hands off to provideInstance, which asks the ApiService
 * provider once and passes the result to proxyProvideLocationProvider. That method runs the module
 * method and turns a null result into a NullPointerException. Each get repeats the chain, because
 * the factory holds no built instance.
 */
package com.vallenix.android.presentation.di.module.data;

import com.vallenix.android.data.remote.api.ApiService;
import com.vallenix.android.domain.location.LocationItemProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideLocationProviderFactory implements Factory<LocationItemProvider> {
  private final DataModule module;

  private final Provider<ApiService> apiServiceProvider;

  public DataModule_ProvideLocationProviderFactory(
      DataModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public LocationItemProvider get() {
    return provideInstance(module, apiServiceProvider);
  }

  /**
   * Resolves the ApiService at call time, so the service comes from whatever the provider returns
   * on that call.
   */
  public static LocationItemProvider provideInstance(
      DataModule module, Provider<ApiService> apiServiceProvider) {
    return proxyProvideLocationProvider(module, apiServiceProvider.get());
  }

  public static DataModule_ProvideLocationProviderFactory create(
      DataModule module, Provider<ApiService> apiServiceProvider) {
    return new DataModule_ProvideLocationProviderFactory(module, apiServiceProvider);
  }

  /**
   * Lets callers with an ApiService in hand build the provider directly; a null module result
   * throws instead of being returned.
   */
  public static LocationItemProvider proxyProvideLocationProvider(DataModule module, ApiService service) {
    return Preconditions.checkNotNull(
        module.provideLocationProvider(service),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
