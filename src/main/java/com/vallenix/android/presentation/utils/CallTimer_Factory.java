/*
 * Supplies CallTimer objects built around an ApiService taken from the held provider.
 */
package com.vallenix.android.presentation.utils;

import com.vallenix.android.data.remote.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallTimer_Factory implements Factory<CallTimer> {
  private final Provider<ApiService> apiServiceProvider;

  public CallTimer_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CallTimer get() {
    return provideInstance(apiServiceProvider);
  }

  /**
   * Each call constructs a new CallTimer. The ApiService comes from apiServiceProvider.get() at
   * that moment, so whether timers share one service is up to that provider.
   */
  public static CallTimer provideInstance(Provider<ApiService> apiServiceProvider) {
    return new CallTimer(apiServiceProvider.get());
  }

  public static CallTimer_Factory create(Provider<ApiService> apiServiceProvider) {
    return new CallTimer_Factory(apiServiceProvider);
  }

  /**
   * Builds directly from an ApiService the caller already holds, without any Provider.
   */
  public static CallTimer newCallTimer(ApiService apiService) {
    return new CallTimer(apiService);
  }
}
