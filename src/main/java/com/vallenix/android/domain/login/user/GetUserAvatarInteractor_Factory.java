/*
 * Builds GetUserAvatarInteractor instances for Dagger from two Scheduler providers and a
 * UserAvatarProvider provider. The constructor and create() only store the providers. get() and
 * provideInstance() resolve all three and call the interactor constructor, while
 * newGetUserAvatarInteractor() takes values already resolved.
 */
package com.vallenix.android.domain.login.user;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetUserAvatarInteractor_Factory implements Factory<GetUserAvatarInteractor> {
  /**
   * Both scheduler fields have the type Provider<Scheduler>, so only their position in each
   * constructor call tells them apart.
   */
  private final Provider<Scheduler> jobSchedulerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<UserAvatarProvider> userAvatarProvider;

  public GetUserAvatarInteractor_Factory(
      Provider<Scheduler> jobSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<UserAvatarProvider> userAvatarProvider) {
    this.jobSchedulerProvider = jobSchedulerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.userAvatarProvider = userAvatarProvider;
  }

  @Override
  public GetUserAvatarInteractor get() {
    // Each call resolves the providers again and returns a fresh interactor, since this class
    // keeps no cached instance.
    return provideInstance(jobSchedulerProvider, uiSchedulerProvider, userAvatarProvider);
  }

  public static GetUserAvatarInteractor provideInstance(
      Provider<Scheduler> jobSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<UserAvatarProvider> userAvatarProvider) {
    // Java evaluates arguments left to right, so the job scheduler is fetched first, then the UI
    // scheduler, then the avatar provider.
    return new GetUserAvatarInteractor(
        jobSchedulerProvider.get(), uiSchedulerProvider.get(), userAvatarProvider.get());
  }

  public static GetUserAvatarInteractor_Factory create(
      Provider<Scheduler> jobSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<UserAvatarProvider> userAvatarProvider) {
    return new GetUserAvatarInteractor_Factory(
        jobSchedulerProvider, uiSchedulerProvider, userAvatarProvider);
  }

  public static GetUserAvatarInteractor newGetUserAvatarInteractor(
      Scheduler jobScheduler, Scheduler uiScheduler, UserAvatarProvider userAvatarProvider) {
    return new GetUserAvatarInteractor(jobScheduler, uiScheduler, userAvatarProvider);
  }
}
