/*
 * Builds special-timer presenters for Dagger from a PaymentParams provider. get and
 * provideInstance resolve the params and call the constructor. newSpecialTimerPresenter takes
 * params the caller already holds.
 */
package com.vallenix.android.presentation.subscription.special_timer;

import com.vallenix.android.presentation.common.PaymentParams;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpecialTimerPresenter_Factory implements Factory<SpecialTimerPresenter> {
  private final Provider<PaymentParams> paramsProvider;

  public SpecialTimerPresenter_Factory(Provider<PaymentParams> paramsProvider) {
    this.paramsProvider = paramsProvider;
  }

  @Override
  public SpecialTimerPresenter get() {
    return provideInstance(paramsProvider);
  }

  /**
   * Calls paramsProvider.get on every invocation, so each presenter gets whatever that provider
   * returns at that moment, and nothing is cached here.
   */
  public static SpecialTimerPresenter provideInstance(Provider<PaymentParams> paramsProvider) {
    return new SpecialTimerPresenter(paramsProvider.get());
  }

  public static SpecialTimerPresenter_Factory create(Provider<PaymentParams> paramsProvider) {
    return new SpecialTimerPresenter_Factory(paramsProvider);
  }

  public static SpecialTimerPresenter newSpecialTimerPresenter(PaymentParams params) {
    return new SpecialTimerPresenter(params);
  }
}
