/*
 * Builds TopUserSubscriptionPresenter instances from a PaymentParams provider, which the factory
 * keeps and reads on every get().
 */
package com.vallenix.android.presentation.subscription.top_users;

import com.vallenix.android.presentation.common.PaymentParams;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopUserSubscriptionPresenter_Factory implements Factory<TopUserSubscriptionPresenter> {
  private final Provider<PaymentParams> paramsProvider;

  public TopUserSubscriptionPresenter_Factory(Provider<PaymentParams> paramsProvider) {
    this.paramsProvider = paramsProvider;
  }

  @Override
  public TopUserSubscriptionPresenter get() {
    return provideInstance(paramsProvider);
  }

  /**
   * Calls paramsProvider.get() once per presenter, so each presenter takes whatever PaymentParams
   * the provider returns at that moment.
   */
  public static TopUserSubscriptionPresenter provideInstance(Provider<PaymentParams> paramsProvider) {
    return new TopUserSubscriptionPresenter(paramsProvider.get());
  }

  public static TopUserSubscriptionPresenter_Factory create(Provider<PaymentParams> paramsProvider) {
    return new TopUserSubscriptionPresenter_Factory(paramsProvider);
  }

  /**
   * Skips any provider and passes the given params straight to the constructor.
   */
  public static TopUserSubscriptionPresenter newTopUserSubscriptionPresenter(PaymentParams params) {
    return new TopUserSubscriptionPresenter(params);
  }
}
