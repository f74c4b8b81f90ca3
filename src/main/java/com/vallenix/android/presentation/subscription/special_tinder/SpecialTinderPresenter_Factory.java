/*
 * Creates special-tinder presenters for Dagger, each built from a PaymentParams value. get and
 * provideInstance resolve the value from the stored provider. newSpecialTinderPresenter accepts
 * one that is already resolved.
 */
package com.vallenix.android.presentation.subscription.special_tinder;

import com.vallenix.android.presentation.common.PaymentParams;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpecialTinderPresenter_Factory implements Factory<SpecialTinderPresenter> {
  private final Provider<PaymentParams> paramsProvider;

  public SpecialTinderPresenter_Factory(Provider<PaymentParams> paramsProvider) {
    this.paramsProvider = paramsProvider;
  }

  @Override
  public SpecialTinderPresenter get() {
    return provideInstance(paramsProvider);
  }

  /**
   * A fresh presenter is constructed on every call, and paramsProvider.get is called each time, so
   * two calls can yield presenters holding different params objects.
   */
  public static SpecialTinderPresenter provideInstance(Provider<PaymentParams> paramsProvider) {
    return new SpecialTinderPresenter(paramsProvider.get());
  }

  public static SpecialTinderPresenter_Factory create(Provider<PaymentParams> paramsProvider) {
    return new SpecialTinderPresenter_Factory(paramsProvider);
  }

  public static SpecialTinderPresenter newSpecialTinderPresenter(PaymentParams params) {
    return new SpecialTinderPresenter(params);
  }
}
