/*
 * Builds SpecialNewPresenter objects for Dagger from a PaymentParams provider. get() delegates to
 * the static provideInstance, which reads the provider when the presenter is built and hands the
 * value to its constructor.
 */
package com.vallenix.android.presentation.subscription.special_new;

import com.vallenix.android.presentation.common.PaymentParams;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpecialNewPresenter_Factory implements Factory<SpecialNewPresenter> {
  private final Provider<PaymentParams> paramsProvider;

  public SpecialNewPresenter_Factory(Provider<PaymentParams> paramsProvider) {
    this.paramsProvider = paramsProvider;
  }

  @Override
  public SpecialNewPresenter get() {
    return provideInstance(paramsProvider);
  }

  /**
   * No presenter is stored, so every get() call constructs a new one with the provider's current
   * result.
   */
  public static SpecialNewPresenter provideInstance(Provider<PaymentParams> paramsProvider) {
    return new SpecialNewPresenter(paramsProvider.get());
  }

  public static SpecialNewPresenter_Factory create(Provider<PaymentParams> paramsProvider) {
    return new SpecialNewPresenter_Factory(paramsProvider);
  }

  /**
   * Takes the params value directly instead of a provider.
   */
  public static SpecialNewPresenter newSpecialNewPresenter(PaymentParams params) {
    return new SpecialNewPresenter(params);
  }
}
