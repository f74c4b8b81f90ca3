/*
 * Creates SendGPInfoInteractor objects from four injected dependencies: a job scheduler, a UI
 * scheduler, a PurchaseProvider and a UserAvatarProvider from the login user package. The
 * constructor or create stores one provider for each dependency. Every get call sends all four to
 * provideInstance, which resolves them in argument order and builds a new interactor.
 * newSendGPInfoInteractor is for callers holding resolved values.
 */
package com.vallenix.android.domain.subscription.purchase;

import com.vallenix.android.domain.login.user.UserAvatarProvider;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SendGPInfoInteractor_Factory implements Factory<SendGPInfoInteractor> {
  private final Provider<Scheduler> jobSchedulerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<PurchaseProvider> purchaseProvider;

  /**
   * Comes from the login domain, so this purchase interactor also depends on the user avatar
   * source.
   */
  private final Provider<UserAvatarProvider> userAvatarProvider;

  public SendGPInfoInteractor_Factory(
      Provider<Scheduler> jobSchedulerProvider, Provider<Scheduler> uiSchedulerProvider, Provider<PurchaseProvider> purchaseProvider, Provider<UserAvatarProvider> userAvatarProvider) {  
    this.jobSchedulerProvider = jobSchedulerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.purchaseProvider = purchaseProvider;
    this.userAvatarProvider = userAvatarProvider;
  }

  @Override
  public SendGPInfoInteractor get() {  
    return provideInstance(jobSchedulerProvider, uiSchedulerProvider, purchaseProvider, userAvatarProvider);
  }

  public static SendGPInfoInteractor provideInstance(
      Provider<Scheduler> jobSchedulerProvider, Provider<Scheduler> uiSchedulerProvider, Provider<PurchaseProvider> purchaseProvider, Provider<UserAvatarProvider> userAvatarProvider) {  
    // Providers are resolved left to right: job scheduler, UI scheduler, purchase source, then
    // avatar source. If an earlier provider throws, the later ones are not called.
    return new SendGPInfoInteractor(jobSchedulerProvider.get(), uiSchedulerProvider.get(), purchaseProvider.get(), userAvatarProvider.get());
  }

  public static SendGPInfoInteractor_Factory create(
      Provider<Scheduler> jobSchedulerProvider, Provider<Scheduler> uiSchedulerProvider, Provider<PurchaseProvider> purchaseProvider, Provider<UserAvatarProvider> userAvatarProvider) {  
    return new SendGPInfoInteractor_Factory(jobSchedulerProvider, uiSchedulerProvider, purchaseProvider, userAvatarProvider);
  }

  /**
   * Argument order must match the interactor's constructor; both schedulers share the Scheduler
   * type, so swapping them would still compile.
   */
  public static SendGPInfoInteractor newSendGPInfoInteractor(
      Scheduler jobScheduler, Scheduler uiScheduler, PurchaseProvider purchaseProvider, UserAvatarProvider userAvatarProvider) {  
    return new SendGPInfoInteractor(jobScheduler, uiScheduler, purchaseProvider, userAvatarProvider);
  }
}
