/*
 * Dagger factory for GetUserInteractor. Each get() resolves the ApiService provider and returns a
 * new interactor; the factory keeps only the provider. newGetUserInteractor builds one from a
 * service the caller supplies.
 */
package com.welvonor.android.domain;

import com.welvonor.android.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserInteractor_Factory implements Factory<GetUserInteractor> {
  private final Provider<ApiService> apiServiceProvider;

  public GetUserInteractor_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public GetUserInteractor get() {
    return provideInstance(apiServiceProvider);
  }

  /**
   * The provider is resolved on every call, never once up front.
   */
  public static GetUserInteractor provideInstance(Provider<ApiService> apiServiceProvider) {
    return new GetUserInteractor(apiServiceProvider.get());
  }

  public static GetUserInteractor_Factory create(Provider<ApiService> apiServiceProvider) {
    return new GetUserInteractor_Factory(apiServiceProvider);
  }

  public static GetUserInteractor newGetUserInteractor(ApiService api) {
    return new GetUserInteractor(api);
  }
}
