package com.welvonor.android.domain;

import com.welvonor.android.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies MyEventsInteractor instances for Dagger from one ApiService provider. get() resolves it
 * through provideInstance, create wraps a provider in a new factory, and newMyEventsInteractor
 * constructs one from an ApiService already in hand.
 */
public final class MyEventsInteractor_Factory implements Factory<MyEventsInteractor> {
  private final Provider<ApiService> apiServiceProvider;

  public MyEventsInteractor_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MyEventsInteractor get() {
    return provideInstance(apiServiceProvider);
  }

  public static MyEventsInteractor provideInstance(Provider<ApiService> apiServiceProvider) {
    // The provider is resolved per call, and each call yields a new interactor.
    return new MyEventsInteractor(apiServiceProvider.get());
  }

  public static MyEventsInteractor_Factory create(Provider<ApiService> apiServiceProvider) {
    return new MyEventsInteractor_Factory(apiServiceProvider);
  }

  public static MyEventsInteractor newMyEventsInteractor(ApiService apiService) {
    return new MyEventsInteractor(apiService);
  }
}
