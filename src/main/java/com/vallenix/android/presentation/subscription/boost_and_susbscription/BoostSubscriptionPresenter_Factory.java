/*
 * Builds BoostSubscriptionPresenter instances from PaymentParams, either on demand through get
 * using the stored provider or directly from a value the caller already holds.
 */
package com.vallenix.android.presentation.subscription.boost_and_susbscription;

import com.vallenix.android.presentation.common.PaymentParams;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class BoostSubscriptionPresenter_Factory
        implements Factory<BoostSubscriptionPresenter> {
  private final Provider<PaymentParams> paramsProvider;

  public BoostSubscriptionPresenter_Factory(Provider<PaymentParams> paramsProvider) {
    this.paramsProvider = paramsProvider;
  }

  @Override
  public BoostSubscriptionPresenter get() {
    return provideInstance(paramsProvider);
  }

  /**
   * Calls paramsProvider.get() on every invocation, so each get constructs a new presenter;
   * whether the PaymentParams is shared between presenters depends on the provider.
   */
  public static BoostSubscriptionPresenter provideInstance(
      Provider<PaymentParams> paramsProvider) {
    return new BoostSubscriptionPresenter(paramsProvider.get());
  }

  public static BoostSubscriptionPresenter_Factory create(
      Provider<PaymentParams> paramsProvider) {
    return new BoostSubscriptionPresenter_Factory(paramsProvider);
  }

  /**
   * Skips the provider entirely: the given params go to the constructor unchanged.
   */
  public static BoostSubscriptionPresenter newBoostSubscriptionPresenter(
      PaymentParams params) {
    return new BoostSubscriptionPresenter(params);
  }
}
