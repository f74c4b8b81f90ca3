/*
 * Builds WowLikeInteractor for Dagger from one ApiService provider; get() forwards to
 * provideInstance, create wraps a provider in a new factory, and newWowLikeInteractor constructs
 * from a concrete ApiService.
 */
package com.welvonor.android.domain;

import com.welvonor.android.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WowLikeInteractor_Factory implements Factory<WowLikeInteractor> {
  private final Provider<ApiService> apiServiceProvider;

  public WowLikeInteractor_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public WowLikeInteractor get() {
    return provideInstance(apiServiceProvider);
  }

  public static WowLikeInteractor provideInstance(Provider<ApiService> apiServiceProvider) {
    // A new interactor is constructed on every call; the factory does not keep it.
    return new WowLikeInteractor(apiServiceProvider.get());
  }

  public static WowLikeInteractor_Factory create(Provider<ApiService> apiServiceProvider) {
    return new WowLikeInteractor_Factory(apiServiceProvider);
  }

  public static WowLikeInteractor newWowLikeInteractor(ApiService apiService) {
    return new WowLikeInteractor(apiService);
  }
}
