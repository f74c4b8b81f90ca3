/*
 * Supplies SaveCustomLocationInteractor objects for Dagger from a single ApiService provider.
 * get() goes through provideInstance, which resolves the provider once and constructs a new
 * interactor per call. create() wraps a provider without resolving it, and
 * newSaveCustomLocationInteractor builds directly from a given ApiService.
 */
package com.welvonor.android.domain;

import com.welvonor.android.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveCustomLocationInteractor_Factory implements Factory<SaveCustomLocationInteractor> {
  private final Provider<ApiService> apiServiceProvider;

  public SaveCustomLocationInteractor_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SaveCustomLocationInteractor get() {
    return provideInstance(apiServiceProvider);
  }

  public static SaveCustomLocationInteractor provideInstance(
      Provider<ApiService> apiServiceProvider) {
    // The provider is asked again on every call, so a new interactor is made each time.
    return new SaveCustomLocationInteractor(apiServiceProvider.get());
  }

  public static SaveCustomLocationInteractor_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new SaveCustomLocationInteractor_Factory(apiServiceProvider);
  }

  public static SaveCustomLocationInteractor newSaveCustomLocationInteractor(
      ApiService apiService) {
    return new SaveCustomLocationInteractor(apiService);
  }
}
