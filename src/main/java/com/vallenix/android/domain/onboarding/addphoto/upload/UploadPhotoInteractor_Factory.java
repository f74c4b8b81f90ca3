/*
 * Produces UploadPhotoInteractor instances for Dagger. The factory holds providers for the job and
 * UI Schedulers and for an UploadPhotoProvider, stored by create() or the constructor. Each get()
 * passes through provideInstance(), which resolves the three and constructs the interactor.
 * newUploadPhotoInteractor() is the direct path when the values are already in hand.
 */
package com.vallenix.android.domain.onboarding.addphoto.upload;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class UploadPhotoInteractor_Factory implements Factory<UploadPhotoInteractor> {
  private final Provider<Scheduler> jobSchedulerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<UploadPhotoProvider> uploadPhotoProvider;

  public UploadPhotoInteractor_Factory(
      Provider<Scheduler> jobSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<UploadPhotoProvider> uploadPhotoProvider) {
    this.jobSchedulerProvider = jobSchedulerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.uploadPhotoProvider = uploadPhotoProvider;
  }

  @Override
  public UploadPhotoInteractor get() {
    // Returns a new interactor on each call, so any sharing of one instance has to come from
    // outside this factory.
    return provideInstance(jobSchedulerProvider, uiSchedulerProvider, uploadPhotoProvider);
  }

  public static UploadPhotoInteractor provideInstance(
      Provider<Scheduler> jobSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<UploadPhotoProvider> uploadPhotoProvider) {
    // The order of job scheduler, UI scheduler, then upload provider must match the interactor
    // constructor, because the first two have the same type.
    return new UploadPhotoInteractor(
        jobSchedulerProvider.get(), uiSchedulerProvider.get(), uploadPhotoProvider.get());
  }

  public static UploadPhotoInteractor_Factory create(
      Provider<Scheduler> jobSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<UploadPhotoProvider> uploadPhotoProvider) {
    return new UploadPhotoInteractor_Factory(
        jobSchedulerProvider, uiSchedulerProvider, uploadPhotoProvider);
  }

  public static UploadPhotoInteractor newUploadPhotoInteractor(
      Scheduler jobScheduler, Scheduler uiScheduler, UploadPhotoProvider uploadPhotoProvider) {
    return new UploadPhotoInteractor(jobScheduler, uiScheduler, uploadPhotoProvider);
  }
}
