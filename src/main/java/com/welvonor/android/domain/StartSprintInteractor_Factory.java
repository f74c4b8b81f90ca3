package com.welvonor.android.domain;

import com.welvonor.android.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartSprintInteractor_Factory implements Factory<StartSprintInteractor> {
  private final Provider<ApiService> apiServiceProvider;

  public StartSprintInteractor_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public StartSprintInteractor get() {
    return provideInstance(apiServiceProvider);
  }

  public static StartSprintInteractor provideInstance(Provider<ApiService> apiServiceProvider) {
    return new StartSprintInteractor(apiServiceProvider.get());
  }

  public static StartSprintInteractor_Factory create(Provider<ApiService> apiServiceProvider) {
    return new StartSprintInteractor_Factory(apiServiceProvider);
  }

  public static StartSprintInteractor newStartSprintInteractor(ApiService apiService) {
    return new StartSprintInteractor(apiService);
  }
}
