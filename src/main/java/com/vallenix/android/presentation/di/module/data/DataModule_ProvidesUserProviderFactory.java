/*
 * Supplies a UserProvider that DataModule.providesUserProvider makes from an ApiService. get() and
 * the static provideInstance resolve the ApiService from the stored provider.
 * proxyProvidesUserProvider performs the module call and rejects null, so the three methods form a
 * single chain.
 */
package com.vallenix.android.presentation.di.module.data;

import com.vallenix.android.data.remote.api.ApiService;
import com.vallenix.android.domain.login.user.UserProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidesUserProviderFactory
    implements Factory<UserProvider> {
  private final DataModule module;

  private final Provider<ApiService> apiServiceProvider;

  public DataModule_ProvidesUserProviderFactory(DataModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public UserProvider get() {
    return provideInstance(module, apiServiceProvider);
  }

  public static UserProvider provideInstance(DataModule module,
      Provider<ApiService> apiServiceProvider) {
    // The ApiService is resolved on every call, and this factory keeps nothing between calls.
    return proxyProvidesUserProvider(module, apiServiceProvider.get());
  }

  public static DataModule_ProvidesUserProviderFactory create(DataModule module,
      Provider<ApiService> apiServiceProvider) {
    return new DataModule_ProvidesUserProviderFactory(module, apiServiceProvider);
  }

  public static UserProvider proxyProvidesUserProvider(DataModule instance,
      ApiService apiService) {
    // If providesUserProvider yields null, checkNotNull throws a NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(
        instance.providesUserProvider(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
