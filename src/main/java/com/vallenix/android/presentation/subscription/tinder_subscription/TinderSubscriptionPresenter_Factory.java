/*
 * Creates tinder subscription presenters for Dagger from a PaymentParams provider. Both tinder
 * subscription fragment injectors in this package take a provider of this presenter type. get and
 * provideInstance resolve the params on demand. newTinderSubscriptionPresenter takes params the
 * caller already has.
 */
package com.vallenix.android.presentation.subscription.tinder_subscription;

import com.vallenix.android.presentation.common.PaymentParams;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TinderSubscriptionPresenter_Factory implements Factory<TinderSubscriptionPresenter> {
  private final Provider<PaymentParams> paramsProvider;

  public TinderSubscriptionPresenter_Factory(Provider<PaymentParams> paramsProvider) {
    this.paramsProvider = paramsProvider;
  }

  @Override
  public TinderSubscriptionPresenter get() {
    return provideInstance(paramsProvider);
  }

  /**
   * Resolves paramsProvider and constructs a new presenter on every call, so no presenter or
   * params value is kept between calls.
   */
  public static TinderSubscriptionPresenter provideInstance(Provider<PaymentParams> paramsProvider) {
    return new TinderSubscriptionPresenter(paramsProvider.get());
  }

  public static TinderSubscriptionPresenter_Factory create(Provider<PaymentParams> paramsProvider) {
    return new TinderSubscriptionPresenter_Factory(paramsProvider);
  }

  public static TinderSubscriptionPresenter newTinderSubscriptionPresenter(PaymentParams params) {
    return new TinderSubscriptionPresenter(params);
  }
}
