/*
 * Dagger factory for GetIceBreakersInteractor, which needs only an ApiService. Each get() asks the
 * provider for a service and returns a new interactor, so two calls give two separate objects.
 * create() wraps the provider. newGetIceBreakersInteractor bypasses it with a given service.
 */
package com.welvonor.android.domain;

import com.welvonor.android.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetIceBreakersInteractor_Factory implements Factory<GetIceBreakersInteractor> {
  private final Provider<ApiService> mApiServiceAndApiServiceProvider;

  public GetIceBreakersInteractor_Factory(
      Provider<ApiService> mApiServiceAndApiServiceProvider) {
    this.mApiServiceAndApiServiceProvider = mApiServiceAndApiServiceProvider;
  }

  @Override
  public GetIceBreakersInteractor get() {
    return provideInstance(mApiServiceAndApiServiceProvider);
  }

  /**
   * The provider lookup happens here, at each construction, and not when the factory is created.
   */
  public static GetIceBreakersInteractor provideInstance(
      Provider<ApiService> mApiServiceAndApiServiceProvider) {
    return new GetIceBreakersInteractor(mApiServiceAndApiServiceProvider.get());
  }

  public static GetIceBreakersInteractor_Factory create(
      Provider<ApiService> mApiServiceAndApiServiceProvider) {
    return new GetIceBreakersInteractor_Factory(mApiServiceAndApiServiceProvider);
  }

  public static GetIceBreakersInteractor newGetIceBreakersInteractor(ApiService apiService) {
    return new GetIceBreakersInteractor(apiService);
  }
}
