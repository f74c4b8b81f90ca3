/*
 * Builds EditProfilePresenter2 instances from five providers: the upload service, the get-profile,
 * delete-photo and save-profile interactors, and the image resource retriever. get passes the
 * stored providers to provideInstance, which fetches one value from each in constructor argument
 * order and calls the constructor. The factory keeps no instance of its own, so every get()
 * produces a new presenter. create wraps a set of providers, and newEditProfilePresenter2 builds a
 * presenter from values that are already resolved.
 */
package com.welvonor.android.presentation.ui.fragments.me.edit2;

import com.welvonor.android.data.service.UploadService;
import com.welvonor.android.domain.DeletePhotoInteractor;
import com.welvonor.android.domain.GetEditProfileInteractor;
import com.welvonor.android.domain.SaveProfileInteractor;
import com.welvonor.android.presentation.ui.utils.ui.ImageResourceRetriever;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfilePresenter2_Factory implements Factory<EditProfilePresenter2> {
  private final Provider<UploadService> uploadServiceProvider;

  private final Provider<GetEditProfileInteractor> getEditProfileInteractorProvider;

  private final Provider<DeletePhotoInteractor> deletePhotoInteractorProvider;

  private final Provider<SaveProfileInteractor> saveProfileInteractorProvider;

  private final Provider<ImageResourceRetriever> imageResourceRetrieverProvider;

  /**
   * The providers are only stored here; nothing is fetched until get is called.
   */
  public EditProfilePresenter2_Factory(Provider<UploadService> uploadServiceProvider,
      Provider<GetEditProfileInteractor> getEditProfileInteractorProvider,
      Provider<DeletePhotoInteractor> deletePhotoInteractorProvider,
      Provider<SaveProfileInteractor> saveProfileInteractorProvider,
      Provider<ImageResourceRetriever> imageResourceRetrieverProvider) {
    this.uploadServiceProvider = uploadServiceProvider;
    this.getEditProfileInteractorProvider = getEditProfileInteractorProvider;
    this.deletePhotoInteractorProvider = deletePhotoInteractorProvider;
    this.saveProfileInteractorProvider = saveProfileInteractorProvider;
    this.imageResourceRetrieverProvider = imageResourceRetrieverProvider;
  }

  /**
   * Delegates to provideInstance with the stored providers, so this path and the static one always
   * build the presenter the same way.
   */
  @Override
  public EditProfilePresenter2 get() {
    return provideInstance(uploadServiceProvider, getEditProfileInteractorProvider, deletePhotoInteractorProvider, saveProfileInteractorProvider, imageResourceRetrieverProvider);
  }

  /**
   * The five get() calls run left to right; if one throws, the later providers are not queried and
   * no presenter is created.
   */
  public static EditProfilePresenter2 provideInstance(Provider<UploadService> uploadServiceProvider,
      Provider<GetEditProfileInteractor> getEditProfileInteractorProvider,
      Provider<DeletePhotoInteractor> deletePhotoInteractorProvider,
      Provider<SaveProfileInteractor> saveProfileInteractorProvider,
      Provider<ImageResourceRetriever> imageResourceRetrieverProvider) {
    return new EditProfilePresenter2(uploadServiceProvider.get(), getEditProfileInteractorProvider.get(), deletePhotoInteractorProvider.get(), saveProfileInteractorProvider.get(), imageResourceRetrieverProvider.get());
  }

  /**
   * Equivalent to calling the constructor, with the parameters in the same order.
   */
  public static EditProfilePresenter2_Factory create(
      Provider<UploadService> uploadServiceProvider,
      Provider<GetEditProfileInteractor> getEditProfileInteractorProvider,
      Provider<DeletePhotoInteractor> deletePhotoInteractorProvider,
      Provider<SaveProfileInteractor> saveProfileInteractorProvider,
      Provider<ImageResourceRetriever> imageResourceRetrieverProvider) {
    return new EditProfilePresenter2_Factory(uploadServiceProvider, getEditProfileInteractorProvider, deletePhotoInteractorProvider, saveProfileInteractorProvider, imageResourceRetrieverProvider);
  }

  /**
   * Skips providers entirely, so the caller must supply all five dependencies already resolved, in
   * the constructor's order.
   */
  public static EditProfilePresenter2 newEditProfilePresenter2(UploadService uploadService,
      GetEditProfileInteractor getEditProfileInteractor,
      DeletePhotoInteractor deletePhotoInteractor, SaveProfileInteractor saveProfileInteractor,
      ImageResourceRetriever imageResourceRetriever) {
    return new EditProfilePresenter2(uploadService, getEditProfileInteractor, deletePhotoInteractor, saveProfileInteractor, imageResourceRetriever);
  }
}
