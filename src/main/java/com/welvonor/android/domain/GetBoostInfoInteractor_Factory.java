/*
 * Dagger factory for GetBoostInfoInteractor, whose constructor takes one ApiService. Each get()
 * resolves the provider and constructs a new interactor, so nothing is cached here. create() only
 * wraps the provider. newGetBoostInfoInteractor takes a ready ApiService and skips the provider.
 */
package com.welvonor.android.domain;

import com.welvonor.android.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBoostInfoInteractor_Factory implements Factory<GetBoostInfoInteractor> {
  private final Provider<ApiService> mApiServiceAndApiServiceProvider;

  public GetBoostInfoInteractor_Factory(
      Provider<ApiService> mApiServiceAndApiServiceProvider) {
    this.mApiServiceAndApiServiceProvider = mApiServiceAndApiServiceProvider;
  }

  @Override
  public GetBoostInfoInteractor get() {
    return provideInstance(mApiServiceAndApiServiceProvider);
  }

  /**
   * The provider is resolved on every call, so the ApiService passed in is whatever the binding
   * supplies at that moment.
   */
  public static GetBoostInfoInteractor provideInstance(
      Provider<ApiService> mApiServiceAndApiServiceProvider) {
    return new GetBoostInfoInteractor(mApiServiceAndApiServiceProvider.get());
  }

  public static GetBoostInfoInteractor_Factory create(
      Provider<ApiService> mApiServiceAndApiServiceProvider) {
    return new GetBoostInfoInteractor_Factory(mApiServiceAndApiServiceProvider);
  }

  public static GetBoostInfoInteractor newGetBoostInfoInteractor(ApiService apiService) {
    return new GetBoostInfoInteractor(apiService);
  }
}
