/*
 * Dagger factory for GetSprintUsersInteractor, built from one ApiService. get() forwards to
 * provideInstance, which resolves the provider and constructs a new interactor, so no instance is
 * shared between calls. create() stores only the provider. newGetSprintUsersInteractor constructs
 * from a given service instead.
 */
package com.welvonor.android.domain;

import com.welvonor.android.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSprintUsersInteractor_Factory implements Factory<GetSprintUsersInteractor> {
  private final Provider<ApiService> apiServiceAndApiServiceProvider;

  public GetSprintUsersInteractor_Factory(Provider<ApiService> apiServiceAndApiServiceProvider) {
    this.apiServiceAndApiServiceProvider = apiServiceAndApiServiceProvider;
  }

  @Override
  public GetSprintUsersInteractor get() {
    return provideInstance(apiServiceAndApiServiceProvider);
  }

  /**
   * One provider get() and one constructor call per invocation.
   */
  public static GetSprintUsersInteractor provideInstance(
      Provider<ApiService> apiServiceAndApiServiceProvider) {
    return new GetSprintUsersInteractor(apiServiceAndApiServiceProvider.get());
  }

  public static GetSprintUsersInteractor_Factory create(
      Provider<ApiService> apiServiceAndApiServiceProvider) {
    return new GetSprintUsersInteractor_Factory(apiServiceAndApiServiceProvider);
  }

  public static GetSprintUsersInteractor newGetSprintUsersInteractor(ApiService apiService) {
    return new GetSprintUsersInteractor(apiService);
  }
}
