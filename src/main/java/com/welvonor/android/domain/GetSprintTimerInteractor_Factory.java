/*
 * Dagger factory for GetSprintTimerInteractor, built from one ApiService. get() forwards to
 * provideInstance, which resolves the provider and constructs a new interactor, so each call gives
 * a separate instance. create() stores only the provider. newGetSprintTimerInteractor constructs
 * from a given service instead.
 */
package com.welvonor.android.domain;

import com.welvonor.android.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSprintTimerInteractor_Factory implements Factory<GetSprintTimerInteractor> {
  private final Provider<ApiService> apiServiceAndApiServiceProvider;

  public GetSprintTimerInteractor_Factory(Provider<ApiService> apiServiceAndApiServiceProvider) {
    this.apiServiceAndApiServiceProvider = apiServiceAndApiServiceProvider;
  }

  @Override
  public GetSprintTimerInteractor get() {
    return provideInstance(apiServiceAndApiServiceProvider);
  }

  /**
   * One provider get() and one constructor call per invocation.
   */
  public static GetSprintTimerInteractor provideInstance(
      Provider<ApiService> apiServiceAndApiServiceProvider) {
    return new GetSprintTimerInteractor(apiServiceAndApiServiceProvider.get());
  }

  public static GetSprintTimerInteractor_Factory create(
      Provider<ApiService> apiServiceAndApiServiceProvider) {
    return new GetSprintTimerInteractor_Factory(apiServiceAndApiServiceProvider);
  }

  public static GetSprintTimerInteractor newGetSprintTimerInteractor(ApiService apiService) {
    return new GetSprintTimerInteractor(apiService);
  }
}
