/*
 * Dagger factory that builds TopMessagesInteractor from a single ApiService provider: get() hands
 * the stored provider to provideInstance, which resolves it and calls the constructor.
 */
package com.welvonor.android.domain;

import com.welvonor.android.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopMessagesInteractor_Factory implements Factory<TopMessagesInteractor> {
  private final Provider<ApiService> apiServiceProvider;

  public TopMessagesInteractor_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TopMessagesInteractor get() {
    return provideInstance(apiServiceProvider);
  }

  public static TopMessagesInteractor provideInstance(
      Provider<ApiService> apiServiceProvider) {
    // The provider is resolved on every call, so each interactor receives whatever ApiService the
    // binding yields at that moment.
    return new TopMessagesInteractor(apiServiceProvider.get());
  }

  public static TopMessagesInteractor_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new TopMessagesInteractor_Factory(apiServiceProvider);
  }

  public static TopMessagesInteractor newTopMessagesInteractor(ApiService apiService) {
    return new TopMessagesInteractor(apiService);
  }
}
