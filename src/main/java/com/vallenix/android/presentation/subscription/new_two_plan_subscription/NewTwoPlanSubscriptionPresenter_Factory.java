/*
 * Builds NewTwoPlanSubscriptionPresenter instances for Dagger from a PaymentParams provider that
 * is kept from construction onward. Each get call reads one PaymentParams from that provider and
 * constructs a new presenter with it. The static create method gives a factory from a provider,
 * and newNewTwoPlanSubscriptionPresenter gives a presenter straight from a ready PaymentParams
 * value.
 */
package com.vallenix.android.presentation.subscription.new_two_plan_subscription;

import com.vallenix.android.presentation.common.PaymentParams;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewTwoPlanSubscriptionPresenter_Factory
    implements Factory<NewTwoPlanSubscriptionPresenter> {
  private final Provider<PaymentParams> paramsProvider;

  public NewTwoPlanSubscriptionPresenter_Factory(Provider<PaymentParams> paramsProvider) {
    this.paramsProvider = paramsProvider;
  }

  @Override
  public NewTwoPlanSubscriptionPresenter get() {
    return provideInstance(paramsProvider);
  }

  public static NewTwoPlanSubscriptionPresenter provideInstance(
      Provider<PaymentParams> paramsProvider) {
    return new NewTwoPlanSubscriptionPresenter(paramsProvider.get());
  }

  public static NewTwoPlanSubscriptionPresenter_Factory create(
      Provider<PaymentParams> paramsProvider) {
    return new NewTwoPlanSubscriptionPresenter_Factory(paramsProvider);
  }

  public static NewTwoPlanSubscriptionPresenter newNewTwoPlanSubscriptionPresenter(
      PaymentParams params) {
    return new NewTwoPlanSubscriptionPresenter(params);
  }
}
