/*
 * Dagger factory for GetSprintResultInteractor, built from one ApiService. get() forwards to
 * provideInstance, which resolves the provider and constructs a new interactor, so no instance is
 * reused. create() stores only the provider. newGetSprintResultInteractor constructs from a given
 * service instead.
 */
package com.welvonor.android.domain;

import com.welvonor.android.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSprintResultInteractor_Factory implements Factory<GetSprintResultInteractor> {
  private final Provider<ApiService> apiServiceAndApiServiceProvider;

  public GetSprintResultInteractor_Factory(Provider<ApiService> apiServiceAndApiServiceProvider) {
    this.apiServiceAndApiServiceProvider = apiServiceAndApiServiceProvider;
  }

  @Override
  public GetSprintResultInteractor get() {
    return provideInstance(apiServiceAndApiServiceProvider);
  }

  /**
   * One provider get() and one constructor call per invocation.
   */
  public static GetSprintResultInteractor provideInstance(
      Provider<ApiService> apiServiceAndApiServiceProvider) {
    return new GetSprintResultInteractor(apiServiceAndApiServiceProvider.get());
  }

  public static GetSprintResultInteractor_Factory create(
      Provider<ApiService> apiServiceAndApiServiceProvider) {
    return new GetSprintResultInteractor_Factory(apiServiceAndApiServiceProvider);
  }

  public static GetSprintResultInteractor newGetSprintResultInteractor(ApiService apiService) {
    return new GetSprintResultInteractor(apiService);
  }
}
