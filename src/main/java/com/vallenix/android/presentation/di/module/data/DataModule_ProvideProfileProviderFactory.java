/*
 * Builds a ProfileProvider for Dagger by passing an ApiService to
 * DataModule.provideProfileProvider. get hands off to provideInstance, which asks the ApiService
 * provider once and passes the result to proxyProvideProfileProvider. That method runs the module
 * method and turns a null result into a NullPointerException. The factory caches nothing, so each
 * get produces whatever the module returns on that call.
 */
package com.vallenix.android.presentation.di.module.data;

import com.vallenix.android.data.remote.api.ApiService;
import com.vallenix.android.domain.onboarding.quizes.ProfileProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideProfileProviderFactory implements Factory<ProfileProvider> {
  private final DataModule module;

  private final Provider<ApiService> apiServiceProvider;

  public DataModule_ProvideProfileProviderFactory(
      DataModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ProfileProvider get() {
    return provideInstance(module, apiServiceProvider);
  }

  /**
   * Resolves the ApiService on every call rather than once at construction.
   */
  public static ProfileProvider provideInstance(
      DataModule module, Provider<ApiService> apiServiceProvider) {
    return proxyProvideProfileProvider(module, apiServiceProvider.get());
  }

  public static DataModule_ProvideProfileProviderFactory create(
      DataModule module, Provider<ApiService> apiServiceProvider) {
    return new DataModule_ProvideProfileProviderFactory(module, apiServiceProvider);
  }

  /**
   * Returns the module's object unchanged when it is non-null and throws otherwise.
   */
  public static ProfileProvider proxyProvideProfileProvider(DataModule module, ApiService service) {
    return Preconditions.checkNotNull(
        module.provideProfileProvider(service),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
