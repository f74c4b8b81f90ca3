/*
 * Builds ProfileProviderImpl objects from an ApiService held as a provider. get() delegates to
 * provideInstance, which resolves the provider and constructs a new instance on every call, while
 * newProfileProviderImpl constructs from an ApiService already in hand.
 */
package com.vallenix.android.data.providers.onboarding;

import com.vallenix.android.data.remote.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileProviderImpl_Factory implements Factory<ProfileProviderImpl> {
  private final Provider<ApiService> apiServiceProvider;

  public ProfileProviderImpl_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ProfileProviderImpl get() {
    return provideInstance(apiServiceProvider);
  }

  public static ProfileProviderImpl provideInstance(Provider<ApiService> apiServiceProvider) {
    return new ProfileProviderImpl(apiServiceProvider.get());
  }

  /**
   * Equivalent to the public constructor and, like it, does not touch the provider.
   */
  public static ProfileProviderImpl_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new ProfileProviderImpl_Factory(apiServiceProvider);
  }

  public static ProfileProviderImpl newProfileProviderImpl(ApiService apiService) {
    return new ProfileProviderImpl(apiService);
  }
}
