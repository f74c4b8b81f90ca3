/*
 * Builds FindPartnerTickSubscriptionPresenter objects from PaymentParams. A factory instance holds
 * a provider and resolves it on each get; the static creator takes a ready value instead.
 */
package com.vallenix.android.presentation.subscription.find_partner_tick;

import com.vallenix.android.presentation.common.PaymentParams;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class FindPartnerTickSubscriptionPresenter_Factory
        implements Factory<FindPartnerTickSubscriptionPresenter> {
  private final Provider<PaymentParams> paramsProvider;

  /**
   * Only keeps the provider; nothing is resolved until get or provideInstance runs.
   */
  public FindPartnerTickSubscriptionPresenter_Factory(Provider<PaymentParams> paramsProvider) {
    this.paramsProvider = paramsProvider;
  }

  @Override
  public FindPartnerTickSubscriptionPresenter get() {
    return provideInstance(paramsProvider);
  }

  /**
   * Each call queries the provider once and constructs a new presenter, so repeated get calls
   * never return the same object.
   */
  public static FindPartnerTickSubscriptionPresenter provideInstance(
      Provider<PaymentParams> paramsProvider) {
    return new FindPartnerTickSubscriptionPresenter(paramsProvider.get());
  }

  public static FindPartnerTickSubscriptionPresenter_Factory create(
      Provider<PaymentParams> paramsProvider) {
    return new FindPartnerTickSubscriptionPresenter_Factory(paramsProvider);
  }

  public static FindPartnerTickSubscriptionPresenter newFindPartnerTickSubscriptionPresenter(
      PaymentParams params) {
    return new FindPartnerTickSubscriptionPresenter(params);
  }
}
