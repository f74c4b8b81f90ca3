/*
 * Creates RandomUsersProviderImpl objects for Dagger. The only dependency is an ApiService, taken
 * from a Provider that is held until get() is called. provideInstance resolves that provider and
 * then constructs the object, and create and newRandomUsersProviderImpl offer the same
 * construction from a provider or from a resolved service.
 */
package com.vallenix.android.data.providers.subscription;

import com.vallenix.android.data.remote.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RandomUsersProviderImpl_Factory implements Factory<RandomUsersProviderImpl> {
  private final Provider<ApiService> apiServiceProvider;

  public RandomUsersProviderImpl_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * No instance is reused here, so every get() returns a freshly built object.
   */
  @Override
  public RandomUsersProviderImpl get() {
    return provideInstance(apiServiceProvider);
  }

  public static RandomUsersProviderImpl provideInstance(Provider<ApiService> apiServiceProvider) {
    return new RandomUsersProviderImpl(apiServiceProvider.get());
  }

  public static RandomUsersProviderImpl_Factory create(Provider<ApiService> apiServiceProvider) {
    return new RandomUsersProviderImpl_Factory(apiServiceProvider);
  }

  public static RandomUsersProviderImpl newRandomUsersProviderImpl(ApiService apiService) {
    return new RandomUsersProviderImpl(apiService);
  }
}
