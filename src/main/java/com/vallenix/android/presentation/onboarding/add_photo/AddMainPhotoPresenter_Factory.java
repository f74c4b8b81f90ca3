/*
 * Builds AddMainPhotoPresenter instances for Dagger by pulling an upload interactor, Analytics and
 * ProgressPrefs from three providers and passing them to the presenter's constructor. get
 * delegates to the static provideInstance, and newAddMainPhotoPresenter does the same construction
 * for callers that already hold the three objects.
 */
package com.vallenix.android.presentation.onboarding.add_photo;

import com.vallenix.analytics.android.analytic.Analytics;
import com.vallenix.android.domain.onboarding.addphoto.upload.UploadPhotoInteractor;
import com.vallenix.android.presentation.utils.prefs.ProgressPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddMainPhotoPresenter_Factory implements Factory<AddMainPhotoPresenter> {
  private final Provider<UploadPhotoInteractor> uploadPhotoInteractorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ProgressPrefs> progressPrefsProvider;

  public AddMainPhotoPresenter_Factory(
      Provider<UploadPhotoInteractor> uploadPhotoInteractorProvider,
      Provider<Analytics> analyticsProvider, Provider<ProgressPrefs> progressPrefsProvider) {
    this.uploadPhotoInteractorProvider = uploadPhotoInteractorProvider;
    this.analyticsProvider = analyticsProvider;
    this.progressPrefsProvider = progressPrefsProvider;
  }

  @Override
  public AddMainPhotoPresenter get() {
    // Every call constructs a fresh presenter; no instance is cached in this factory.
    return provideInstance(uploadPhotoInteractorProvider, analyticsProvider, progressPrefsProvider);
  }

  public static AddMainPhotoPresenter provideInstance(
      Provider<UploadPhotoInteractor> uploadPhotoInteractorProvider,
      Provider<Analytics> analyticsProvider, Provider<ProgressPrefs> progressPrefsProvider) {
    // Each provider is asked exactly once, in constructor order: interactor, analytics, prefs.
    return new AddMainPhotoPresenter(uploadPhotoInteractorProvider.get(), analyticsProvider.get(), progressPrefsProvider.get());
  }

  public static AddMainPhotoPresenter_Factory create(
      Provider<UploadPhotoInteractor> uploadPhotoInteractorProvider,
      Provider<Analytics> analyticsProvider, Provider<ProgressPrefs> progressPrefsProvider) {
    return new AddMainPhotoPresenter_Factory(uploadPhotoInteractorProvider, analyticsProvider, progressPrefsProvider);
  }

  /**
   * Bypasses the providers entirely; the arguments are passed through to the constructor
   * unchanged.
   */
  public static AddMainPhotoPresenter newAddMainPhotoPresenter(
      UploadPhotoInteractor uploadPhotoInteractor, Analytics analytics,
      ProgressPrefs progressPrefs) {
    return new AddMainPhotoPresenter(uploadPhotoInteractor, analytics, progressPrefs);
  }
}
