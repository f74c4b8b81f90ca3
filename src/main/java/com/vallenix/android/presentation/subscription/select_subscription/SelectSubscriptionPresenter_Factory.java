/*
 * Builds SelectSubscriptionPresenter instances for Dagger from a PaymentParams provider that is
 * kept from construction onward. Each get call reads one PaymentParams from that provider and
 * constructs a new presenter with it. The static create method gives a factory from a provider,
 * and newSelectSubscriptionPresenter gives a presenter from a ready PaymentParams value.
 */
package com.vallenix.android.presentation.subscription.select_subscription;

import com.vallenix.android.presentation.common.PaymentParams;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectSubscriptionPresenter_Factory
    implements Factory<SelectSubscriptionPresenter> {
  private final Provider<PaymentParams> paramsProvider;

  public SelectSubscriptionPresenter_Factory(Provider<PaymentParams> paramsProvider) {
    this.paramsProvider = paramsProvider;
  }

  @Override
  public SelectSubscriptionPresenter get() {
    return provideInstance(paramsProvider);
  }

  public static SelectSubscriptionPresenter provideInstance(
      Provider<PaymentParams> paramsProvider) {
    return new SelectSubscriptionPresenter(paramsProvider.get());
  }

  public static SelectSubscriptionPresenter_Factory create(
      Provider<PaymentParams> paramsProvider) {
    return new SelectSubscriptionPresenter_Factory(paramsProvider);
  }

  public static SelectSubscriptionPresenter newSelectSubscriptionPresenter(
      PaymentParams params) {
    return new SelectSubscriptionPresenter(params);
  }
}
