/*
 * Supplies SaveProfileInteractor objects for Dagger from one ApiService provider. get() delegates
 * to provideInstance, which resolves the provider and builds a new interactor on every call.
 * create() merely wraps the provider, while newSaveProfileInteractor constructs from an ApiService
 * passed in directly.
 */
package com.welvonor.android.domain;

import com.welvonor.android.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveProfileInteractor_Factory implements Factory<SaveProfileInteractor> {
  private final Provider<ApiService> apiServiceProvider;

  public SaveProfileInteractor_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SaveProfileInteractor get() {
    return provideInstance(apiServiceProvider);
  }

  public static SaveProfileInteractor provideInstance(Provider<ApiService> apiServiceProvider) {
    return new SaveProfileInteractor(apiServiceProvider.get());
  }

  public static SaveProfileInteractor_Factory create(Provider<ApiService> apiServiceProvider) {
    return new SaveProfileInteractor_Factory(apiServiceProvider);
  }

  public static SaveProfileInteractor newSaveProfileInteractor(ApiService apiService) {
    return new SaveProfileInteractor(apiService);
  }
}
