/*
 * Creates GetSolidStatusOrder objects from four dependencies: two schedulers, a SolidProvider and
 * a UserAvatarProvider from the login user package. Each dependency is held as a provider. get
 * forwards all four to provideInstance, which resolves them and builds a new object on every call.
 * create builds the factory without touching the providers, and newGetSolidStatusOrder accepts
 * values that are already resolved.
 */
package com.vallenix.android.domain.subscription.purchase.solid;

import com.vallenix.android.domain.login.user.UserAvatarProvider;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetSolidStatusOrder_Factory implements Factory<GetSolidStatusOrder> {
  private final Provider<Scheduler> jobSchedulerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<SolidProvider> solidProvider;

  /**
   * Provides the avatar source from the login domain, which becomes the fourth constructor
   * argument.
   */
  private final Provider<UserAvatarProvider> userAvatarProvider;

  public GetSolidStatusOrder_Factory(
      Provider<Scheduler> jobSchedulerProvider, Provider<Scheduler> uiSchedulerProvider, Provider<SolidProvider> solidProvider, Provider<UserAvatarProvider> userAvatarProvider) {  
    this.jobSchedulerProvider = jobSchedulerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.solidProvider = solidProvider;
    this.userAvatarProvider = userAvatarProvider;
  }

  @Override
  public GetSolidStatusOrder get() {  
    return provideInstance(jobSchedulerProvider, uiSchedulerProvider, solidProvider, userAvatarProvider);
  }

  public static GetSolidStatusOrder provideInstance(
      Provider<Scheduler> jobSchedulerProvider, Provider<Scheduler> uiSchedulerProvider, Provider<SolidProvider> solidProvider, Provider<UserAvatarProvider> userAvatarProvider) {  
    // Providers are called left to right in parameter order; if one throws, the ones after it are
    // never called and no object is built.
    return new GetSolidStatusOrder(jobSchedulerProvider.get(), uiSchedulerProvider.get(), solidProvider.get(), userAvatarProvider.get());
  }

  public static GetSolidStatusOrder_Factory create(
      Provider<Scheduler> jobSchedulerProvider, Provider<Scheduler> uiSchedulerProvider, Provider<SolidProvider> solidProvider, Provider<UserAvatarProvider> userAvatarProvider) {  
    return new GetSolidStatusOrder_Factory(jobSchedulerProvider, uiSchedulerProvider, solidProvider, userAvatarProvider);
  }

  /**
   * Both schedulers share one type, so their order is not checked by the compiler; the job
   * scheduler must come first.
   */
  public static GetSolidStatusOrder newGetSolidStatusOrder(
      Scheduler jobScheduler, Scheduler uiScheduler, SolidProvider solidProvider, UserAvatarProvider userAvatarProvider) {  
    return new GetSolidStatusOrder(jobScheduler, uiScheduler, solidProvider, userAvatarProvider);
  }
}
