/*
 * Produces a RandomUsersProvider by passing an ApiService to
 * DataModule.providesRandomUsersProvider. The instance method get() forwards the stored module and
 * provider to the static provideInstance. That method resolves the ApiService and calls
 * proxyProvidesRandomUsersProvider, where the module result is checked for null before it is
 * returned.
 */
package com.vallenix.android.presentation.di.module.data;

import com.vallenix.android.data.remote.api.ApiService;
import com.vallenix.android.domain.subscription.random_user.RandomUsersProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidesRandomUsersProviderFactory
    implements Factory<RandomUsersProvider> {
  private final DataModule module;

  private final Provider<ApiService> apiServiceProvider;

  public DataModule_ProvidesRandomUsersProviderFactory(DataModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RandomUsersProvider get() {
    return provideInstance(module, apiServiceProvider);
  }

  public static RandomUsersProvider provideInstance(DataModule module,
      Provider<ApiService> apiServiceProvider) {
    // The ApiService provider is queried on each call, so every get() runs the module method
    // again.
    return proxyProvidesRandomUsersProvider(module, apiServiceProvider.get());
  }

  public static DataModule_ProvidesRandomUsersProviderFactory create(DataModule module,
      Provider<ApiService> apiServiceProvider) {
    return new DataModule_ProvidesRandomUsersProviderFactory(module, apiServiceProvider);
  }

  public static RandomUsersProvider proxyProvidesRandomUsersProvider(DataModule instance,
      ApiService apiService) {
    // A null return from providesRandomUsersProvider is turned into a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        instance.providesRandomUsersProvider(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
