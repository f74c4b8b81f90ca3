/*
 * Creates InfoSubscriptionPresenter instances whose only dependency is a PaymentParams value,
 * pulled from a provider on each get(). newInfoSubscriptionPresenter builds one directly from a
 * value it is given.
 */
package com.vallenix.android.presentation.subscription.info_subscription;

import com.vallenix.android.presentation.common.PaymentParams;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoSubscriptionPresenter_Factory implements Factory<InfoSubscriptionPresenter> {
  private final Provider<PaymentParams> paramsProvider;

  public InfoSubscriptionPresenter_Factory(Provider<PaymentParams> paramsProvider) {
    this.paramsProvider = paramsProvider;
  }

  @Override
  public InfoSubscriptionPresenter get() {
    return provideInstance(paramsProvider);
  }

  public static InfoSubscriptionPresenter provideInstance(Provider<PaymentParams> paramsProvider) {
    // Builds a new presenter on every call, each receiving whatever paramsProvider returns at that
    // moment.
    return new InfoSubscriptionPresenter(paramsProvider.get());
  }

  public static InfoSubscriptionPresenter_Factory create(Provider<PaymentParams> paramsProvider) {
    return new InfoSubscriptionPresenter_Factory(paramsProvider);
  }

  public static InfoSubscriptionPresenter newInfoSubscriptionPresenter(PaymentParams params) {
    return new InfoSubscriptionPresenter(params);
  }
}
