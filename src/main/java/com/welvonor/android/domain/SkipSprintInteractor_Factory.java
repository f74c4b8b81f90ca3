package com.welvonor.android.domain;

import com.welvonor.android.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SkipSprintInteractor_Factory implements Factory<SkipSprintInteractor> {
  private final Provider<ApiService> apiServiceProvider;

  public SkipSprintInteractor_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SkipSprintInteractor get() {
    return provideInstance(apiServiceProvider);
  }

  public static SkipSprintInteractor provideInstance(Provider<ApiService> apiServiceProvider) {
    return new SkipSprintInteractor(apiServiceProvider.get());
  }

  public static SkipSprintInteractor_Factory create(Provider<ApiService> apiServiceProvider) {
    return new SkipSprintInteractor_Factory(apiServiceProvider);
  }

  public static SkipSprintInteractor newSkipSprintInteractor(ApiService apiService) {
    return new SkipSprintInteractor(apiService);
  }
}
