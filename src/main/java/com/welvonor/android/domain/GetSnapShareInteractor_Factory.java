/*
 * Dagger factory for GetSnapShareInteractor. Each get() resolves the single ApiService provider
 * and returns a new interactor. create() wraps the provider without resolving it.
 * newGetSnapShareInteractor builds directly from a given service.
 */
package com.welvonor.android.domain;

import com.welvonor.android.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSnapShareInteractor_Factory implements Factory<GetSnapShareInteractor> {
  private final Provider<ApiService> apiProvider;

  public GetSnapShareInteractor_Factory(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GetSnapShareInteractor get() {
    return provideInstance(apiProvider);
  }

  /**
   * One lookup and one construction per call; nothing is cached.
   */
  public static GetSnapShareInteractor provideInstance(Provider<ApiService> apiProvider) {
    return new GetSnapShareInteractor(apiProvider.get());
  }

  public static GetSnapShareInteractor_Factory create(Provider<ApiService> apiProvider) {
    return new GetSnapShareInteractor_Factory(apiProvider);
  }

  public static GetSnapShareInteractor newGetSnapShareInteractor(ApiService api) {
    return new GetSnapShareInteractor(api);
  }
}
