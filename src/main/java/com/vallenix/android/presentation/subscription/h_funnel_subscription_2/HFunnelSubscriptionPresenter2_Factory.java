/*
 * Builds HFunnelSubscriptionPresenter2 objects from a PaymentParams provider and a
 * GetKashaInteractor provider. get() hands off to the static provideInstance, which reads both
 * providers and calls the constructor. newHFunnelSubscriptionPresenter2 instead takes values that
 * are already resolved and skips the providers.
 */
package com.vallenix.android.presentation.subscription.h_funnel_subscription_2;

import com.vallenix.android.domain.subscription.kasha.GetKashaInteractor;
import com.vallenix.android.presentation.common.PaymentParams;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HFunnelSubscriptionPresenter2_Factory implements Factory<HFunnelSubscriptionPresenter2> {
  private final Provider<PaymentParams> paramsProvider;

  private final Provider<GetKashaInteractor> getKashaInteractorProvider;

  public HFunnelSubscriptionPresenter2_Factory(Provider<PaymentParams> paramsProvider,
      Provider<GetKashaInteractor> getKashaInteractorProvider) {
    this.paramsProvider = paramsProvider;
    this.getKashaInteractorProvider = getKashaInteractorProvider;
  }

  @Override
  public HFunnelSubscriptionPresenter2 get() {
    // Nothing is cached here: every get() reaches the constructor, so two calls yield two distinct
    // presenters.
    return provideInstance(paramsProvider, getKashaInteractorProvider);
  }

  public static HFunnelSubscriptionPresenter2 provideInstance(
      Provider<PaymentParams> paramsProvider,
      Provider<GetKashaInteractor> getKashaInteractorProvider) {
    // Each provider is read once per call, params first, matching the constructor's argument
    // order.
    return new HFunnelSubscriptionPresenter2(paramsProvider.get(), getKashaInteractorProvider.get());
  }

  public static HFunnelSubscriptionPresenter2_Factory create(
      Provider<PaymentParams> paramsProvider,
      Provider<GetKashaInteractor> getKashaInteractorProvider) {
    return new HFunnelSubscriptionPresenter2_Factory(paramsProvider, getKashaInteractorProvider);
  }

  /**
   * For callers that already hold both dependencies. No provider is consulted.
   */
  public static HFunnelSubscriptionPresenter2 newHFunnelSubscriptionPresenter2(PaymentParams params,
      GetKashaInteractor getKashaInteractor) {
    return new HFunnelSubscriptionPresenter2(params, getKashaInteractor);
  }
}
