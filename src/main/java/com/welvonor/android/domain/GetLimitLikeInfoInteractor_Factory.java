/*
 * Dagger factory for GetLimitLikeInfoInteractor, built from a single ApiService. get() goes
 * through provideInstance, which resolves the provider and calls the constructor, so every call
 * yields a new interactor. create() only stores the provider. newGetLimitLikeInfoInteractor builds
 * an instance from an ApiService the caller already has.
 */
package com.welvonor.android.domain;

import com.welvonor.android.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLimitLikeInfoInteractor_Factory implements Factory<GetLimitLikeInfoInteractor> {
  private final Provider<ApiService> mApiServiceAndApiServiceProvider;

  public GetLimitLikeInfoInteractor_Factory(
      Provider<ApiService> mApiServiceAndApiServiceProvider) {
    this.mApiServiceAndApiServiceProvider = mApiServiceAndApiServiceProvider;
  }

  @Override
  public GetLimitLikeInfoInteractor get() {
    return provideInstance(mApiServiceAndApiServiceProvider);
  }

  /**
   * Resolves the provider once per call and passes that service to the constructor.
   */
  public static GetLimitLikeInfoInteractor provideInstance(
      Provider<ApiService> mApiServiceAndApiServiceProvider) {
    return new GetLimitLikeInfoInteractor(mApiServiceAndApiServiceProvider.get());
  }

  public static GetLimitLikeInfoInteractor_Factory create(
      Provider<ApiService> mApiServiceAndApiServiceProvider) {
    return new GetLimitLikeInfoInteractor_Factory(mApiServiceAndApiServiceProvider);
  }

  public static GetLimitLikeInfoInteractor newGetLimitLikeInfoInteractor(ApiService apiService) {
    return new GetLimitLikeInfoInteractor(apiService);
  }
}
