/*
 * Supplies InterestsInteractor instances for Dagger from a single ApiService provider. get()
 * resolves the provider on each call through provideInstance, create wraps a provider in a new
 * factory, and newInterestsInteractor constructs one directly from a resolved ApiService.
 */
package com.welvonor.android.domain;

import com.welvonor.android.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InterestsInteractor_Factory implements Factory<InterestsInteractor> {
  private final Provider<ApiService> mApiServiceProvider;

  public InterestsInteractor_Factory(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public InterestsInteractor get() {
    return provideInstance(mApiServiceProvider);
  }

  public static InterestsInteractor provideInstance(Provider<ApiService> mApiServiceProvider) {
    // The factory keeps no instance of its own, so each call constructs a fresh interactor.
    return new InterestsInteractor(mApiServiceProvider.get());
  }

  public static InterestsInteractor_Factory create(Provider<ApiService> mApiServiceProvider) {
    return new InterestsInteractor_Factory(mApiServiceProvider);
  }

  public static InterestsInteractor newInterestsInteractor(ApiService mApiService) {
    return new InterestsInteractor(mApiService);
  }
}
