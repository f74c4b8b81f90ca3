/*
 * Dagger factory for GetSprintInteractor. Each get() resolves the ApiService provider through
 * provideInstance and constructs a new interactor, so repeated calls never share an object.
 * create() wraps the provider without resolving it. newGetSprintInteractor takes a ready service.
 */
package com.welvonor.android.domain;

import com.welvonor.android.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSprintInteractor_Factory implements Factory<GetSprintInteractor> {
  private final Provider<ApiService> apiServiceAndApiServiceProvider;

  public GetSprintInteractor_Factory(Provider<ApiService> apiServiceAndApiServiceProvider) {
    this.apiServiceAndApiServiceProvider = apiServiceAndApiServiceProvider;
  }

  @Override
  public GetSprintInteractor get() {
    return provideInstance(apiServiceAndApiServiceProvider);
  }

  /**
   * The lookup runs once per call, right before the constructor.
   */
  public static GetSprintInteractor provideInstance(
      Provider<ApiService> apiServiceAndApiServiceProvider) {
    return new GetSprintInteractor(apiServiceAndApiServiceProvider.get());
  }

  public static GetSprintInteractor_Factory create(
      Provider<ApiService> apiServiceAndApiServiceProvider) {
    return new GetSprintInteractor_Factory(apiServiceAndApiServiceProvider);
  }

  public static GetSprintInteractor newGetSprintInteractor(ApiService apiService) {
    return new GetSprintInteractor(apiService);
  }
}
