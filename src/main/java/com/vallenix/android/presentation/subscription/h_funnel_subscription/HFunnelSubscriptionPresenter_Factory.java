/*
 * Builds HFunnelSubscriptionPresenter objects from two inputs, PaymentParams and
 * GetKashaInteractor, each held as a provider. get resolves both providers through
 * provideInstance, while newHFunnelSubscriptionPresenter takes the two values directly. Unlike the
 * single-input presenter factories in this package set, a caller must supply both dependencies in
 * constructor order.
 */
package com.vallenix.android.presentation.subscription.h_funnel_subscription;

import com.vallenix.android.domain.subscription.kasha.GetKashaInteractor;
import com.vallenix.android.presentation.common.PaymentParams;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class HFunnelSubscriptionPresenter_Factory
        implements Factory<HFunnelSubscriptionPresenter> {
  private final Provider<PaymentParams> paramsProvider;

  /**
   * Kept as a provider like paramsProvider, so the interactor is resolved only when a presenter is
   * actually built.
   */
  private final Provider<GetKashaInteractor> getKashaInteractorProvider;

  public HFunnelSubscriptionPresenter_Factory(
      Provider<PaymentParams> paramsProvider,
      Provider<GetKashaInteractor> getKashaInteractorProvider) {
    this.paramsProvider = paramsProvider;
    this.getKashaInteractorProvider = getKashaInteractorProvider;
  }

  @Override
  public HFunnelSubscriptionPresenter get() {
    return provideInstance(paramsProvider, getKashaInteractorProvider);
  }

  /**
   * Java evaluates arguments left to right, so paramsProvider is queried before
   * getKashaInteractorProvider. If the first throws, the second is never asked and no presenter is
   * made.
   */
  public static HFunnelSubscriptionPresenter provideInstance(
      Provider<PaymentParams> paramsProvider,
      Provider<GetKashaInteractor> getKashaInteractorProvider) {
    return new HFunnelSubscriptionPresenter(
        paramsProvider.get(),
        getKashaInteractorProvider.get());
  }

  public static HFunnelSubscriptionPresenter_Factory create(
      Provider<PaymentParams> paramsProvider,
      Provider<GetKashaInteractor> getKashaInteractorProvider) {
    return new HFunnelSubscriptionPresenter_Factory(paramsProvider, getKashaInteractorProvider);
  }

  /**
   * Argument order matches the presenter constructor, params then interactor; no provider is
   * consulted.
   */
  public static HFunnelSubscriptionPresenter newHFunnelSubscriptionPresenter(
      PaymentParams params, GetKashaInteractor getKashaInteractor) {
    return new HFunnelSubscriptionPresenter(params, getKashaInteractor);
  }
}
