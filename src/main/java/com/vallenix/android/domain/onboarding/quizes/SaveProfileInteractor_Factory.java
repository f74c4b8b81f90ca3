/*
 * Supplies SaveProfileInteractor objects for dependency injection. The constructor or create
 * stores three providers without calling them, and each get call passes them to provideInstance.
 * provideInstance resolves a background scheduler, a UI scheduler and a ProfileProvider, then
 * builds a new interactor from them. newSaveProfileInteractor takes values that are already
 * resolved and reaches the same constructor.
 */
package com.vallenix.android.domain.onboarding.quizes;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SaveProfileInteractor_Factory implements Factory<SaveProfileInteractor> {
  /**
   * Kept as a provider rather than a Scheduler, so no lookup happens until get runs; how the
   * provider was bound decides whether repeated lookups return the same scheduler.
   */
  private final Provider<Scheduler> jobSchedulerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<ProfileProvider> profileProvider;

  public SaveProfileInteractor_Factory(
      Provider<Scheduler> jobSchedulerProvider, Provider<Scheduler> uiSchedulerProvider, Provider<ProfileProvider> profileProvider) {  
    this.jobSchedulerProvider = jobSchedulerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.profileProvider = profileProvider;
  }

  @Override
  public SaveProfileInteractor get() {  
    // Nothing is cached here, so every call builds a separate SaveProfileInteractor.
    return provideInstance(jobSchedulerProvider, uiSchedulerProvider, profileProvider);
  }

  public static SaveProfileInteractor provideInstance(
      Provider<Scheduler> jobSchedulerProvider, Provider<Scheduler> uiSchedulerProvider, Provider<ProfileProvider> profileProvider) {  
    return new SaveProfileInteractor(jobSchedulerProvider.get(), uiSchedulerProvider.get(), profileProvider.get());
  }

  public static SaveProfileInteractor_Factory create(
      Provider<Scheduler> jobSchedulerProvider, Provider<Scheduler> uiSchedulerProvider, Provider<ProfileProvider> profileProvider) {  
    return new SaveProfileInteractor_Factory(jobSchedulerProvider, uiSchedulerProvider, profileProvider);
  }

  public static SaveProfileInteractor newSaveProfileInteractor(
      Scheduler jobScheduler, Scheduler uiScheduler, ProfileProvider profileProvider) {  
    return new SaveProfileInteractor(jobScheduler, uiScheduler, profileProvider);
  }
}
