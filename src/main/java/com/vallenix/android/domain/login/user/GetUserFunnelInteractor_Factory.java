/*
 * Supplies GetUserFunnelInteractor objects to Dagger from four providers: two Schedulers, a
 * UserProvider and a FunnelsManager. create() and the constructor capture the providers without
 * calling them. get() delegates to provideInstance(), which resolves each provider and passes the
 * results to the interactor constructor in a fixed order. newGetUserFunnelInteractor() skips the
 * providers for callers that already hold the values.
 */
package com.vallenix.android.domain.login.user;

import com.vallenix.android.presentation.utils.funnels.FunnelsManager;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetUserFunnelInteractor_Factory implements Factory<GetUserFunnelInteractor> {
  private final Provider<Scheduler> jobSchedulerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<UserProvider> userProvider;

  /**
   * Unlike the other factories in this package, this one carries a fourth dependency, so the
   * interactor constructor takes four arguments.
   */
  private final Provider<FunnelsManager> funnelManagerProvider;

  public GetUserFunnelInteractor_Factory(
      Provider<Scheduler> jobSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<UserProvider> userProvider,
      Provider<FunnelsManager> funnelManagerProvider) {
    this.jobSchedulerProvider = jobSchedulerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.userProvider = userProvider;
    this.funnelManagerProvider = funnelManagerProvider;
  }

  @Override
  public GetUserFunnelInteractor get() {
    // No instance is cached here, so every get() call builds a new interactor from whatever the
    // providers return at that moment.
    return provideInstance(
        jobSchedulerProvider, uiSchedulerProvider, userProvider, funnelManagerProvider);
  }

  public static GetUserFunnelInteractor provideInstance(
      Provider<Scheduler> jobSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<UserProvider> userProvider,
      Provider<FunnelsManager> funnelManagerProvider) {
    return new GetUserFunnelInteractor(
        jobSchedulerProvider.get(),
        uiSchedulerProvider.get(),
        userProvider.get(),
        funnelManagerProvider.get());
  }

  /**
   * Wraps the providers without calling get() on them, so no dependency is created until get()
   * runs.
   */
  public static GetUserFunnelInteractor_Factory create(
      Provider<Scheduler> jobSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<UserProvider> userProvider,
      Provider<FunnelsManager> funnelManagerProvider) {
    return new GetUserFunnelInteractor_Factory(
        jobSchedulerProvider, uiSchedulerProvider, userProvider, funnelManagerProvider);
  }

  public static GetUserFunnelInteractor newGetUserFunnelInteractor(
      Scheduler jobScheduler,
      Scheduler uiScheduler,
      UserProvider userProvider,
      FunnelsManager funnelsManager) {
    return new GetUserFunnelInteractor(jobScheduler, uiScheduler, userProvider, funnelsManager);
  }
}
