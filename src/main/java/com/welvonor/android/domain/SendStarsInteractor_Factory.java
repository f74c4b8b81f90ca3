/*
 * Supplies SendStarsInteractor objects for Dagger from one ApiService provider. get() calls
 * provideInstance, which resolves that provider and constructs a fresh interactor each time.
 * create() just holds the provider, and newSendStarsInteractor builds from a given ApiService.
 */
package com.welvonor.android.domain;

import com.welvonor.android.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendStarsInteractor_Factory implements Factory<SendStarsInteractor> {
  private final Provider<ApiService> apiServiceProvider;

  public SendStarsInteractor_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SendStarsInteractor get() {
    return provideInstance(apiServiceProvider);
  }

  public static SendStarsInteractor provideInstance(Provider<ApiService> apiServiceProvider) {
    return new SendStarsInteractor(apiServiceProvider.get());
  }

  public static SendStarsInteractor_Factory create(Provider<ApiService> apiServiceProvider) {
    return new SendStarsInteractor_Factory(apiServiceProvider);
  }

  public static SendStarsInteractor newSendStarsInteractor(ApiService apiService) {
    return new SendStarsInteractor(apiService);
  }
}
