/*
 * Supplies a BillingManager to the dependency graph by delegating to
 * SubscriptionActivityModule.provideBillingMamanger with the current SubscriptionActivity. get
 * passes the stored module and activity provider to provideInstance, which resolves the activity
 * and hands it to the proxy method, where a null result is rejected. Nothing is cached here, so
 * each get call asks the module again.
 */
package com.vallenix.android.presentation.di.module.subscription;

import com.vallenix.android.presentation.subscription.SubscriptionActivity;
import com.vallenix.android.presentation.utils.manager.billing.BillingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubscriptionActivityModule_ProvideBillingMamangerFactory implements Factory<BillingManager> {
  private final SubscriptionActivityModule module;

  private final Provider<SubscriptionActivity> subscriptionActivityProvider;

  public SubscriptionActivityModule_ProvideBillingMamangerFactory(SubscriptionActivityModule module,
      Provider<SubscriptionActivity> subscriptionActivityProvider) {
    this.module = module;
    this.subscriptionActivityProvider = subscriptionActivityProvider;
  }

  @Override
  public BillingManager get() {
    return provideInstance(module, subscriptionActivityProvider);
  }

  public static BillingManager provideInstance(SubscriptionActivityModule module,
      Provider<SubscriptionActivity> subscriptionActivityProvider) {
    // The activity is read from its provider only when a manager is requested, not when the
    // factory is constructed.
    return proxyProvideBillingMamanger(module, subscriptionActivityProvider.get());
  }

  public static SubscriptionActivityModule_ProvideBillingMamangerFactory create(
      SubscriptionActivityModule module,
      Provider<SubscriptionActivity> subscriptionActivityProvider) {
    return new SubscriptionActivityModule_ProvideBillingMamangerFactory(module, subscriptionActivityProvider);
  }

  public static BillingManager proxyProvideBillingMamanger(SubscriptionActivityModule instance,
      SubscriptionActivity subscriptionActivity) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // a null manager never reaches the injected code.
    return Preconditions.checkNotNull(instance.provideBillingMamanger(subscriptionActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
