/*
 * Dagger factory for GetSolidTransactions, which takes one ApiService. get() resolves the provider
 * and constructs a new object on each call. create() only stores the provider.
 * newGetSolidTransactions builds from a service the caller already holds.
 */
package com.welvonor.android.domain;

import com.welvonor.android.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSolidTransactions_Factory implements Factory<GetSolidTransactions> {
  private final Provider<ApiService> apiServiceProvider;

  public GetSolidTransactions_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public GetSolidTransactions get() {
    return provideInstance(apiServiceProvider);
  }

  /**
   * The provider is asked each time, so every instance gets the service the binding currently
   * supplies.
   */
  public static GetSolidTransactions provideInstance(Provider<ApiService> apiServiceProvider) {
    return new GetSolidTransactions(apiServiceProvider.get());
  }

  public static GetSolidTransactions_Factory create(Provider<ApiService> apiServiceProvider) {
    return new GetSolidTransactions_Factory(apiServiceProvider);
  }

  public static GetSolidTransactions newGetSolidTransactions(ApiService api) {
    return new GetSolidTransactions(api);
  }
}
