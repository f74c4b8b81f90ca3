/*
 * Produces NewFunnelSubscriptionPresenter objects from a single PaymentParams provider. get() and
 * provideInstance read the provider and construct a presenter on each call.
 * newNewFunnelSubscriptionPresenter builds one from a PaymentParams value it is given.
 */
package com.vallenix.android.presentation.subscription.new_funnel;

import com.vallenix.android.presentation.common.PaymentParams;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewFunnelSubscriptionPresenter_Factory implements Factory<NewFunnelSubscriptionPresenter> {
  private final Provider<PaymentParams> paramsProvider;

  public NewFunnelSubscriptionPresenter_Factory(Provider<PaymentParams> paramsProvider) {
    this.paramsProvider = paramsProvider;
  }

  @Override
  public NewFunnelSubscriptionPresenter get() {
    return provideInstance(paramsProvider);
  }

  public static NewFunnelSubscriptionPresenter provideInstance(
      Provider<PaymentParams> paramsProvider) {
    // No instance is reused: each call constructs a new presenter around the provider's current
    // value.
    return new NewFunnelSubscriptionPresenter(paramsProvider.get());
  }

  public static NewFunnelSubscriptionPresenter_Factory create(
      Provider<PaymentParams> paramsProvider) {
    return new NewFunnelSubscriptionPresenter_Factory(paramsProvider);
  }

  public static NewFunnelSubscriptionPresenter newNewFunnelSubscriptionPresenter(
      PaymentParams params) {
    // Skips the provider entirely, for callers that already have the PaymentParams.
    return new NewFunnelSubscriptionPresenter(params);
  }
}
