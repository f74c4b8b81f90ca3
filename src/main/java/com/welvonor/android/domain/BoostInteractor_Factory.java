/*
 * Creates BoostInteractor instances from a provider of the API service, one new instance per get
 * call, with no field injection step.
 */
package com.welvonor.android.domain;

import com.welvonor.android.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoostInteractor_Factory implements Factory<BoostInteractor> {
  private final Provider<ApiService> mApiServiceProvider;

  public BoostInteractor_Factory(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public BoostInteractor get() {
    return provideInstance(mApiServiceProvider);
  }

  public static BoostInteractor provideInstance(Provider<ApiService> mApiServiceProvider) {
    return new BoostInteractor(mApiServiceProvider.get());
  }

  public static BoostInteractor_Factory create(Provider<ApiService> mApiServiceProvider) {
    return new BoostInteractor_Factory(mApiServiceProvider);
  }

  /**
   * Builds from a service passed in and skips the provider. create only stores the provider and
   * calls it later.
   */
  public static BoostInteractor newBoostInteractor(ApiService apiService) {
    return new BoostInteractor(apiService);
  }
}
