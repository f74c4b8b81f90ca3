/*
 * Supplies LineUpInteractor instances for Dagger from an ApiService provider. get() resolves the
 * provider through provideInstance, create wraps a provider in a new factory, and
 * newLineUpInteractor constructs one from an ApiService already in hand.
 */
package com.welvonor.android.domain;

import com.welvonor.android.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LineUpInteractor_Factory implements Factory<LineUpInteractor> {
  private final Provider<ApiService> apiServiceProvider;

  public LineUpInteractor_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public LineUpInteractor get() {
    return provideInstance(apiServiceProvider);
  }

  public static LineUpInteractor provideInstance(Provider<ApiService> apiServiceProvider) {
    // No instance is cached here, so each call creates a new LineUpInteractor.
    return new LineUpInteractor(apiServiceProvider.get());
  }

  public static LineUpInteractor_Factory create(Provider<ApiService> apiServiceProvider) {
    return new LineUpInteractor_Factory(apiServiceProvider);
  }

  public static LineUpInteractor newLineUpInteractor(ApiService apiService) {
    return new LineUpInteractor(apiService);
  }
}
