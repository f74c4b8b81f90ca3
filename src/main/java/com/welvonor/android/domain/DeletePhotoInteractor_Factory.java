/*
 * Produces DeletePhotoInteractor objects, each built from the value the API service provider
 * returns at that moment.
 */
package com.welvonor.android.domain;

import com.welvonor.android.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeletePhotoInteractor_Factory implements Factory<DeletePhotoInteractor> {
  private final Provider<ApiService> apiServiceProvider;

  public DeletePhotoInteractor_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Returns a new interactor per call and takes the service from the provider each time.
   */
  @Override
  public DeletePhotoInteractor get() {
    return provideInstance(apiServiceProvider);
  }

  public static DeletePhotoInteractor provideInstance(Provider<ApiService> apiServiceProvider) {
    return new DeletePhotoInteractor(apiServiceProvider.get());
  }

  /**
   * Stores the provider without calling it, so the service is not requested until the first get.
   */
  public static DeletePhotoInteractor_Factory create(Provider<ApiService> apiServiceProvider) {
    return new DeletePhotoInteractor_Factory(apiServiceProvider);
  }

  public static DeletePhotoInteractor newDeletePhotoInteractor(ApiService apiService) {
    return new DeletePhotoInteractor(apiService);
  }
}
