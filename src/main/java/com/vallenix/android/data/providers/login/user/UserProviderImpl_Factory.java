/*
 * Produces UserProviderImpl objects from an ApiService supplied by a provider. get() goes through
 * the static provideInstance, which resolves the provider and constructs a new instance every
 * time; newUserProviderImpl is the direct path from an existing ApiService.
 */
package com.vallenix.android.data.providers.login.user;

import com.vallenix.android.data.remote.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProviderImpl_Factory implements Factory<UserProviderImpl> {
  private final Provider<ApiService> apiServiceProvider;

  public UserProviderImpl_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public UserProviderImpl get() {
    return provideInstance(apiServiceProvider);
  }

  public static UserProviderImpl provideInstance(Provider<ApiService> apiServiceProvider) {
    // Any exception from the provider's get() propagates out of this factory's get() unchanged.
    return new UserProviderImpl(apiServiceProvider.get());
  }

  public static UserProviderImpl_Factory create(Provider<ApiService> apiServiceProvider) {
    return new UserProviderImpl_Factory(apiServiceProvider);
  }

  public static UserProviderImpl newUserProviderImpl(ApiService apiService) {
    return new UserProviderImpl(apiService);
  }
}
