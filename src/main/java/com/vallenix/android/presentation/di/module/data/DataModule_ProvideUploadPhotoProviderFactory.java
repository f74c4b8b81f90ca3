/*
 * Produces an UploadPhotoProvider from an UploadHelper and an UploadApiService through
 * DataModule.provideUploadPhotoProvider. Unlike its sibling factories, this one depends on the
 * upload service type rather than ApiService, even though the field is named apiServiceProvider.
 * get() delegates to the static provideInstance, which resolves both inputs and hands them to
 * proxyProvideUploadPhotoProvider. That last step calls the module and refuses a null result.
 */
package com.vallenix.android.presentation.di.module.data;

import com.vallenix.android.data.remote.upload.UploadApiService;
import com.vallenix.android.data.remote.upload.UploadHelper;
import com.vallenix.android.domain.onboarding.addphoto.upload.UploadPhotoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideUploadPhotoProviderFactory
    implements Factory<UploadPhotoProvider> {
  private final DataModule module;

  private final Provider<UploadHelper> uploadHelperProvider;

  /**
   * Despite its name, this field supplies UploadApiService, not the ApiService used by the other
   * DataModule factories.
   */
  private final Provider<UploadApiService> apiServiceProvider;

  public DataModule_ProvideUploadPhotoProviderFactory(DataModule module,
      Provider<UploadHelper> uploadHelperProvider, Provider<UploadApiService> apiServiceProvider) {
    this.module = module;
    this.uploadHelperProvider = uploadHelperProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public UploadPhotoProvider get() {
    return provideInstance(module, uploadHelperProvider, apiServiceProvider);
  }

  public static UploadPhotoProvider provideInstance(DataModule module,
      Provider<UploadHelper> uploadHelperProvider,
      Provider<UploadApiService> apiServiceProvider) {
    // The UploadHelper is resolved before the UploadApiService, in argument order, and both are
    // resolved anew on every call.
    return proxyProvideUploadPhotoProvider(module, uploadHelperProvider.get(), apiServiceProvider.get());
  }

  public static DataModule_ProvideUploadPhotoProviderFactory create(DataModule module,
      Provider<UploadHelper> uploadHelperProvider,
      Provider<UploadApiService> apiServiceProvider) {
    return new DataModule_ProvideUploadPhotoProviderFactory(module, uploadHelperProvider, apiServiceProvider);
  }

  public static UploadPhotoProvider proxyProvideUploadPhotoProvider(DataModule instance,
      UploadHelper uploadHelper, UploadApiService apiService) {
    // A null from the module method causes a NullPointerException with this message instead of
    // being handed to consumers.
    return Preconditions.checkNotNull(
        instance.provideUploadPhotoProvider(uploadHelper, apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
