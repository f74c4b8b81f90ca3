/*
 * Supplies NewFunnelSubscriptionPresenter2 objects built around a PaymentParams value. get() goes
 * through the static provideInstance, which reads the provider and constructs a presenter each
 * time. newNewFunnelSubscriptionPresenter2 builds one directly from a given value.
 */
package com.vallenix.android.presentation.subscription.new_funnel.version_2;

import com.vallenix.android.presentation.common.PaymentParams;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewFunnelSubscriptionPresenter2_Factory implements Factory<NewFunnelSubscriptionPresenter2> {
  private final Provider<PaymentParams> paramsProvider;

  public NewFunnelSubscriptionPresenter2_Factory(Provider<PaymentParams> paramsProvider) {
    this.paramsProvider = paramsProvider;
  }

  @Override
  public NewFunnelSubscriptionPresenter2 get() {
    return provideInstance(paramsProvider);
  }

  public static NewFunnelSubscriptionPresenter2 provideInstance(
      Provider<PaymentParams> paramsProvider) {
    // Reads paramsProvider once and constructs a new presenter. Repeated calls never return the
    // same instance.
    return new NewFunnelSubscriptionPresenter2(paramsProvider.get());
  }

  public static NewFunnelSubscriptionPresenter2_Factory create(
      Provider<PaymentParams> paramsProvider) {
    return new NewFunnelSubscriptionPresenter2_Factory(paramsProvider);
  }

  public static NewFunnelSubscriptionPresenter2 newNewFunnelSubscriptionPresenter2(
      PaymentParams params) {
    // For callers already holding PaymentParams; the provider is not involved.
    return new NewFunnelSubscriptionPresenter2(params);
  }
}
