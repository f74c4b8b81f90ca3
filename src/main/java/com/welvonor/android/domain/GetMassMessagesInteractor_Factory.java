/*
 * Dagger factory for GetMassMessagesInteractor. get() resolves the ApiService provider and
 * constructs a new interactor each time, and the factory holds no instance of its own.
 * newGetMassMessagesInteractor takes a ready ApiService and skips the provider.
 */
package com.welvonor.android.domain;

import com.welvonor.android.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMassMessagesInteractor_Factory implements Factory<GetMassMessagesInteractor> {
  private final Provider<ApiService> apiServiceProvider;

  public GetMassMessagesInteractor_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public GetMassMessagesInteractor get() {
    return provideInstance(apiServiceProvider);
  }

  /**
   * A fresh provider lookup and constructor call happen on every invocation.
   */
  public static GetMassMessagesInteractor provideInstance(
      Provider<ApiService> apiServiceProvider) {
    return new GetMassMessagesInteractor(apiServiceProvider.get());
  }

  public static GetMassMessagesInteractor_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new GetMassMessagesInteractor_Factory(apiServiceProvider);
  }

  public static GetMassMessagesInteractor newGetMassMessagesInteractor(ApiService apiService) {
    return new GetMassMessagesInteractor(apiService);
  }
}
