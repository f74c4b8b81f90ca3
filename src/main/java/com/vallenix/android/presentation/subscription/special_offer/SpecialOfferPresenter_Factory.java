/*
 * Builds SpecialOfferPresenter objects for Dagger from a PaymentParams provider. get() calls the
 * static provideInstance, which reads the provider at that moment and passes the value to the
 * presenter's constructor.
 */
package com.vallenix.android.presentation.subscription.special_offer;

import com.vallenix.android.presentation.common.PaymentParams;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpecialOfferPresenter_Factory implements Factory<SpecialOfferPresenter> {
  private final Provider<PaymentParams> paramsProvider;

  public SpecialOfferPresenter_Factory(Provider<PaymentParams> paramsProvider) {
    this.paramsProvider = paramsProvider;
  }

  @Override
  public SpecialOfferPresenter get() {
    return provideInstance(paramsProvider);
  }

  /**
   * Nothing is cached here, so each call yields a new presenter built from the provider's current
   * result.
   */
  public static SpecialOfferPresenter provideInstance(Provider<PaymentParams> paramsProvider) {
    return new SpecialOfferPresenter(paramsProvider.get());
  }

  public static SpecialOfferPresenter_Factory create(Provider<PaymentParams> paramsProvider) {
    return new SpecialOfferPresenter_Factory(paramsProvider);
  }

  /**
   * Constructs the presenter from a PaymentParams value the caller already holds, bypassing the
   * provider.
   */
  public static SpecialOfferPresenter newSpecialOfferPresenter(PaymentParams params) {
    return new SpecialOfferPresenter(params);
  }
}
