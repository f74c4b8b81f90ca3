/*
 * Builds SpecialCounterPresenter objects for Dagger from a PaymentParams provider. get() delegates
 * to the static provideInstance. That method calls paramsProvider.get() at build time and passes
 * the result to the presenter's constructor.
 */
package com.vallenix.android.presentation.subscription.special_counter;

import com.vallenix.android.presentation.common.PaymentParams;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpecialCounterPresenter_Factory implements Factory<SpecialCounterPresenter> {
  private final Provider<PaymentParams> paramsProvider;

  public SpecialCounterPresenter_Factory(Provider<PaymentParams> paramsProvider) {
    this.paramsProvider = paramsProvider;
  }

  @Override
  public SpecialCounterPresenter get() {
    return provideInstance(paramsProvider);
  }

  /**
   * The factory caches nothing. Two get() calls give two presenters, each with whatever the
   * provider returned at that moment.
   */
  public static SpecialCounterPresenter provideInstance(Provider<PaymentParams> paramsProvider) {
    return new SpecialCounterPresenter(paramsProvider.get());
  }

  public static SpecialCounterPresenter_Factory create(Provider<PaymentParams> paramsProvider) {
    return new SpecialCounterPresenter_Factory(paramsProvider);
  }

  /**
   * Skips the provider and takes a PaymentParams value directly, for callers that already hold
   * one.
   */
  public static SpecialCounterPresenter newSpecialCounterPresenter(PaymentParams params) {
    return new SpecialCounterPresenter(params);
  }
}
