/*
 * Creates UserAvatarProviderImpl objects around one ApiService taken from a provider. get()
 * resolves it through provideInstance on each call and returns a new instance, and
 * newUserAvatarProviderImpl does the construction for a caller already holding an ApiService.
 */
package com.vallenix.android.data.providers.login.user;

import com.vallenix.android.data.remote.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAvatarProviderImpl_Factory implements Factory<UserAvatarProviderImpl> {
  private final Provider<ApiService> apiServiceProvider;

  public UserAvatarProviderImpl_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public UserAvatarProviderImpl get() {
    return provideInstance(apiServiceProvider);
  }

  public static UserAvatarProviderImpl provideInstance(Provider<ApiService> apiServiceProvider) {
    return new UserAvatarProviderImpl(apiServiceProvider.get());
  }

  /**
   * Same effect as the public constructor: the provider is kept unresolved until get().
   */
  public static UserAvatarProviderImpl_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new UserAvatarProviderImpl_Factory(apiServiceProvider);
  }

  public static UserAvatarProviderImpl newUserAvatarProviderImpl(ApiService apiService) {
    return new UserAvatarProviderImpl(apiService);
  }
}
