/*
 * Supplies SaveOrderInteractor objects for Dagger from one ApiService provider. get() hands that
 * provider to provideInstance, which resolves it and constructs a new interactor each call.
 * create() only stores the provider, and newSaveOrderInteractor takes an ApiService already in
 * hand.
 */
package com.welvonor.android.domain;

import com.welvonor.android.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveOrderInteractor_Factory implements Factory<SaveOrderInteractor> {
  private final Provider<ApiService> apiServiceProvider;

  public SaveOrderInteractor_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SaveOrderInteractor get() {
    return provideInstance(apiServiceProvider);
  }

  public static SaveOrderInteractor provideInstance(Provider<ApiService> apiServiceProvider) {
    return new SaveOrderInteractor(apiServiceProvider.get());
  }

  public static SaveOrderInteractor_Factory create(Provider<ApiService> apiServiceProvider) {
    return new SaveOrderInteractor_Factory(apiServiceProvider);
  }

  public static SaveOrderInteractor newSaveOrderInteractor(ApiService apiService) {
    return new SaveOrderInteractor(apiService);
  }
}
