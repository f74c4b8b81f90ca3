/*
 * Builds UploadService instances by passing one UploadPhotoInteractor to its constructor. get and
 * provideInstance ask the provider for an interactor on every call, so each call creates a new
 * service. Whether the interactor is shared depends on the provider. newUploadService takes the
 * interactor directly and skips the provider.
 */
package com.welvonor.android.data.service;

import com.vallenix.android.domain.onboarding.addphoto.upload.UploadPhotoInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadService_Factory implements Factory<UploadService> {
  private final Provider<UploadPhotoInteractor> uploadPhotoInteractorProvider;

  public UploadService_Factory(Provider<UploadPhotoInteractor> uploadPhotoInteractorProvider) {
    this.uploadPhotoInteractorProvider = uploadPhotoInteractorProvider;
  }

  @Override
  public UploadService get() {
    return provideInstance(uploadPhotoInteractorProvider);
  }

  public static UploadService provideInstance(
      Provider<UploadPhotoInteractor> uploadPhotoInteractorProvider) {
    return new UploadService(uploadPhotoInteractorProvider.get());
  }

  /**
   * Only stores the provider, and no interactor is requested until get is called.
   */
  public static UploadService_Factory create(
      Provider<UploadPhotoInteractor> uploadPhotoInteractorProvider) {
    return new UploadService_Factory(uploadPhotoInteractorProvider);
  }

  public static UploadService newUploadService(UploadPhotoInteractor uploadPhotoInteractor) {
    return new UploadService(uploadPhotoInteractor);
  }
}
