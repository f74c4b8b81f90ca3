/*
 * Builds PromoChatSubscriptionPresenter instances for Dagger from a PaymentParams provider that is
 * kept from construction onward. Each get call reads one PaymentParams from that provider and
 * constructs a new presenter with it. The static create method gives a factory from a provider,
 * and newPromoChatSubscriptionPresenter gives a presenter from a ready PaymentParams value.
 */
package com.vallenix.android.presentation.subscription.promo_chat;

import com.vallenix.android.presentation.common.PaymentParams;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoChatSubscriptionPresenter_Factory implements Factory<PromoChatSubscriptionPresenter> {
  private final Provider<PaymentParams> paramsProvider;

  public PromoChatSubscriptionPresenter_Factory(Provider<PaymentParams> paramsProvider) {
    this.paramsProvider = paramsProvider;
  }

  @Override
  public PromoChatSubscriptionPresenter get() {
    return provideInstance(paramsProvider);
  }

  public static PromoChatSubscriptionPresenter provideInstance(Provider<PaymentParams> paramsProvider) {
    return new PromoChatSubscriptionPresenter(paramsProvider.get());
  }

  public static PromoChatSubscriptionPresenter_Factory create(
      Provider<PaymentParams> paramsProvider) {
    return new PromoChatSubscriptionPresenter_Factory(paramsProvider);
  }

  public static PromoChatSubscriptionPresenter newPromoChatSubscriptionPresenter(
      PaymentParams params) {
    return new PromoChatSubscriptionPresenter(params);
  }
}
