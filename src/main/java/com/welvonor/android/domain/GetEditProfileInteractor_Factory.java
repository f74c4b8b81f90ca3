/*
 * Dagger factory for GetEditProfileInteractor. Each get() resolves the ApiService provider and
 * constructs a new interactor; this class stores nothing but the provider.
 * newGetEditProfileInteractor builds one straight from a given ApiService.
 */
package com.welvonor.android.domain;

import com.welvonor.android.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEditProfileInteractor_Factory implements Factory<GetEditProfileInteractor> {
  private final Provider<ApiService> apiServiceProvider;

  public GetEditProfileInteractor_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public GetEditProfileInteractor get() {
    return provideInstance(apiServiceProvider);
  }

  /**
   * One provider lookup and one constructor call per invocation; no instance is kept.
   */
  public static GetEditProfileInteractor provideInstance(Provider<ApiService> apiServiceProvider) {
    return new GetEditProfileInteractor(apiServiceProvider.get());
  }

  public static GetEditProfileInteractor_Factory create(Provider<ApiService> apiServiceProvider) {
    return new GetEditProfileInteractor_Factory(apiServiceProvider);
  }

  public static GetEditProfileInteractor newGetEditProfileInteractor(ApiService apiService) {
    return new GetEditProfileInteractor(apiService);
  }
}
