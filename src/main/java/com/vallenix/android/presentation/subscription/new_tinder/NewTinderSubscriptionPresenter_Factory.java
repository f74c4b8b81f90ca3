/*
 * Builds NewTinderSubscriptionPresenter instances for Dagger from a PaymentParams provider that is
 * kept from construction onward. Each get call reads one PaymentParams from that provider and
 * constructs a new presenter with it. The static create method gives a factory from a provider,
 * and newNewTinderSubscriptionPresenter gives a presenter from a ready PaymentParams value.
 */
package com.vallenix.android.presentation.subscription.new_tinder;

import com.vallenix.android.presentation.common.PaymentParams;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewTinderSubscriptionPresenter_Factory implements Factory<NewTinderSubscriptionPresenter> {
  private final Provider<PaymentParams> paramsProvider;

  public NewTinderSubscriptionPresenter_Factory(Provider<PaymentParams> paramsProvider) {
    this.paramsProvider = paramsProvider;
  }

  @Override
  public NewTinderSubscriptionPresenter get() {
    return provideInstance(paramsProvider);
  }

  public static NewTinderSubscriptionPresenter provideInstance(
      Provider<PaymentParams> paramsProvider) {
    return new NewTinderSubscriptionPresenter(paramsProvider.get());
  }

  public static NewTinderSubscriptionPresenter_Factory create(
      Provider<PaymentParams> paramsProvider) {
    return new NewTinderSubscriptionPresenter_Factory(paramsProvider);
  }

  public static NewTinderSubscriptionPresenter newNewTinderSubscriptionPresenter(
      PaymentParams params) {
    return new NewTinderSubscriptionPresenter(params);
  }
}
