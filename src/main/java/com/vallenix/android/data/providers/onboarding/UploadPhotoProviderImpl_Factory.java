/*
 * Builds UploadPhotoProviderImpl objects from an UploadHelper and an UploadApiService, each held
 * as a provider. get() passes both to provideInstance, which resolves the helper first and the
 * upload service second and constructs a new instance. create only stores the providers, and
 * newUploadPhotoProviderImpl builds from resolved values.
 */
package com.vallenix.android.data.providers.onboarding;

import com.vallenix.android.data.remote.upload.UploadApiService;
import com.vallenix.android.data.remote.upload.UploadHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadPhotoProviderImpl_Factory implements Factory<UploadPhotoProviderImpl> {
  private final Provider<UploadHelper> uploadHelperProvider;

  /**
   * Despite its name, this provides an UploadApiService, not the ApiService type used by the other
   * factories in this package.
   */
  private final Provider<UploadApiService> apiServiceProvider;

  public UploadPhotoProviderImpl_Factory(Provider<UploadHelper> uploadHelperProvider,
      Provider<UploadApiService> apiServiceProvider) {
    this.uploadHelperProvider = uploadHelperProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public UploadPhotoProviderImpl get() {
    return provideInstance(uploadHelperProvider, apiServiceProvider);
  }

  public static UploadPhotoProviderImpl provideInstance(
      Provider<UploadHelper> uploadHelperProvider,
      Provider<UploadApiService> apiServiceProvider) {
    // Each call yields a new UploadPhotoProviderImpl; reuse of the helper or the service is
    // decided by their providers.
    return new UploadPhotoProviderImpl(uploadHelperProvider.get(), apiServiceProvider.get());
  }

  public static UploadPhotoProviderImpl_Factory create(
      Provider<UploadHelper> uploadHelperProvider,
      Provider<UploadApiService> apiServiceProvider) {
    return new UploadPhotoProviderImpl_Factory(uploadHelperProvider, apiServiceProvider);
  }

  public static UploadPhotoProviderImpl newUploadPhotoProviderImpl(UploadHelper uploadHelper,
      UploadApiService apiService) {
    return new UploadPhotoProviderImpl(uploadHelper, apiService);
  }
}
