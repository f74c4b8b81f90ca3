/*
 * Builds SpecialOfferSwipePresenter objects for Dagger from a PaymentParams provider. get()
 * delegates to the static provideInstance, which reads the provider when the presenter is built
 * and hands the value to the presenter's constructor.
 */
package com.vallenix.android.presentation.subscription.special_offer_swipe;

import com.vallenix.android.presentation.common.PaymentParams;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpecialOfferSwipePresenter_Factory implements Factory<SpecialOfferSwipePresenter> {
  private final Provider<PaymentParams> paramsProvider;

  public SpecialOfferSwipePresenter_Factory(Provider<PaymentParams> paramsProvider) {
    this.paramsProvider = paramsProvider;
  }

  @Override
  public SpecialOfferSwipePresenter get() {
    return provideInstance(paramsProvider);
  }

  /**
   * Nothing is kept between calls. Two get() calls give two presenters, each built with whatever
   * the provider returned at its own moment.
   */
  public static SpecialOfferSwipePresenter provideInstance(
      Provider<PaymentParams> paramsProvider) {
    return new SpecialOfferSwipePresenter(paramsProvider.get());
  }

  public static SpecialOfferSwipePresenter_Factory create(Provider<PaymentParams> paramsProvider) {
    return new SpecialOfferSwipePresenter_Factory(paramsProvider);
  }

  /**
   * Takes the params value directly, for callers that already have one and need no provider.
   */
  public static SpecialOfferSwipePresenter newSpecialOfferSwipePresenter(PaymentParams params) {
    return new SpecialOfferSwipePresenter(params);
  }
}
