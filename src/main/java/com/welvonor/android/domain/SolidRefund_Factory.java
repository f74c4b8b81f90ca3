package com.welvonor.android.domain;

import com.welvonor.android.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SolidRefund_Factory implements Factory<SolidRefund> {
  private final Provider<ApiService> apiServiceProvider;

  public SolidRefund_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SolidRefund get() {
    return provideInstance(apiServiceProvider);
  }

  public static SolidRefund provideInstance(Provider<ApiService> apiServiceProvider) {
    return new SolidRefund(apiServiceProvider.get());
  }

  public static SolidRefund_Factory create(Provider<ApiService> apiServiceProvider) {
    return new SolidRefund_Factory(apiServiceProvider);
  }

  public static SolidRefund newSolidRefund(ApiService apiService) {
    return new SolidRefund(apiService);
  }
}
