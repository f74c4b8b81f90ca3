/*
 * Builds a PlaceItemProvider for Dagger from a GoogleApiService and the app's ApiService through
 * DataModule.providePlaceItemProvider. get hands off to provideInstance, which resolves the Google
 * service first and the ApiService second, then passes both to proxyProvidePlaceItemProvider. That
 * method runs the module method and throws a NullPointerException if it returns null. The factory
 * keeps no result, so every get calls the module again.
 */
package com.vallenix.android.presentation.di.module.data;

import com.vallenix.android.data.remote.api.ApiService;
import com.vallenix.android.data.remote.google.GoogleApiService;
import com.vallenix.android.domain.login.PlaceItemProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidePlaceItemProviderFactory implements Factory<PlaceItemProvider> {
  private final DataModule module;

  /**
   * Source of the GoogleApiService, the first argument to the module method.
   */
  private final Provider<GoogleApiService> googleApiServiceProvider;

  /**
   * Source of the ApiService, the second argument.
   */
  private final Provider<ApiService> apiServiceProvider;

  public DataModule_ProvidePlaceItemProviderFactory(
      DataModule module,
      Provider<GoogleApiService> googleApiServiceProvider,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.googleApiServiceProvider = googleApiServiceProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PlaceItemProvider get() {
    return provideInstance(module, googleApiServiceProvider, apiServiceProvider);
  }

  /**
   * Argument evaluation fixes the order: googleApiServiceProvider.get runs before
   * apiServiceProvider.get. If the first provider throws, the second is never called.
   */
  public static PlaceItemProvider provideInstance(
      DataModule module,
      Provider<GoogleApiService> googleApiServiceProvider,
      Provider<ApiService> apiServiceProvider) {
    return proxyProvidePlaceItemProvider(
        module, googleApiServiceProvider.get(), apiServiceProvider.get());
  }

  /**
   * Stores the providers without resolving either.
   */
  public static DataModule_ProvidePlaceItemProviderFactory create(
      DataModule module,
      Provider<GoogleApiService> googleApiServiceProvider,
      Provider<ApiService> apiServiceProvider) {
    return new DataModule_ProvidePlaceItemProviderFactory(
        module, googleApiServiceProvider, apiServiceProvider);
  }

  /**
   * The parameter order matches the module method, Google service first; swapping the two
   * arguments would not compile, since their types differ.
   */
  public static PlaceItemProvider proxyProvidePlaceItemProvider(
      DataModule module, GoogleApiService googleApiService, ApiService apiService) {
    return Preconditions.checkNotNull(
        module.providePlaceItemProvider(googleApiService, apiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
