/*
 * Supplies a UserAvatarProvider that DataModule.provideUserAvatart builds from an ApiService. The
 * path runs from get() to the static provideInstance, which resolves the ApiService, then to
 * proxyProvideUserAvatart, which makes the module call and checks it for null.
 */
package com.vallenix.android.presentation.di.module.data;

import com.vallenix.android.data.remote.api.ApiService;
import com.vallenix.android.domain.login.user.UserAvatarProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideUserAvatartFactory
    implements Factory<UserAvatarProvider> {
  private final DataModule module;

  private final Provider<ApiService> apiServiceProvider;

  public DataModule_ProvideUserAvatartFactory(DataModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public UserAvatarProvider get() {
    return provideInstance(module, apiServiceProvider);
  }

  public static UserAvatarProvider provideInstance(DataModule module,
      Provider<ApiService> apiServiceProvider) {
    // A fresh ApiService lookup and a fresh module call happen each time, since the factory holds
    // no instance of its own.
    return proxyProvideUserAvatart(module, apiServiceProvider.get());
  }

  public static DataModule_ProvideUserAvatartFactory create(DataModule module,
      Provider<ApiService> apiServiceProvider) {
    return new DataModule_ProvideUserAvatartFactory(module, apiServiceProvider);
  }

  public static UserAvatarProvider proxyProvideUserAvatart(DataModule instance,
      ApiService apiService) {
    // checkNotNull throws a NullPointerException with this message if provideUserAvatart returns
    // null.
    return Preconditions.checkNotNull(
        instance.provideUserAvatart(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
