/*
 * Builds CountersInteractor objects from a provider of the API service.
 */
package com.welvonor.android.domain;

import com.welvonor.android.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountersInteractor_Factory implements Factory<CountersInteractor> {
  private final Provider<ApiService> apiServiceProvider;

  public CountersInteractor_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CountersInteractor get() {
    return provideInstance(apiServiceProvider);
  }

  /**
   * Calls the provider once and passes its value to the constructor. No members are injected
   * afterwards, which matches the interactor having no injectable fields.
   */
  public static CountersInteractor provideInstance(Provider<ApiService> apiServiceProvider) {
    return new CountersInteractor(apiServiceProvider.get());
  }

  public static CountersInteractor_Factory create(Provider<ApiService> apiServiceProvider) {
    return new CountersInteractor_Factory(apiServiceProvider);
  }

  /**
   * Builds directly from a service value, for callers that already hold one.
   */
  public static CountersInteractor newCountersInteractor(ApiService apiService) {
    return new CountersInteractor(apiService);
  }
}
