/*
 * Hands out ChangeLocationInteractor instances and asks the API service provider for a value each
 * time one is built.
 */
package com.welvonor.android.domain;

import com.welvonor.android.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeLocationInteractor_Factory implements Factory<ChangeLocationInteractor> {
  private final Provider<ApiService> apiServiceProvider;

  public ChangeLocationInteractor_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * There is no caching: every call builds a separate interactor, so callers that need one shared
   * instance must keep it themselves.
   */
  @Override
  public ChangeLocationInteractor get() {
    return provideInstance(apiServiceProvider);
  }

  public static ChangeLocationInteractor provideInstance(Provider<ApiService> apiServiceProvider) {
    return new ChangeLocationInteractor(apiServiceProvider.get());
  }

  public static ChangeLocationInteractor_Factory create(Provider<ApiService> apiServiceProvider) {
    return new ChangeLocationInteractor_Factory(apiServiceProvider);
  }

  /**
   * Skips the provider and uses the service passed in.
   */
  public static ChangeLocationInteractor newChangeLocationInteractor(ApiService apiService) {
    return new ChangeLocationInteractor(apiService);
  }
}
