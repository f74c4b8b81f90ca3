/*
 * Creates FindPartnerSubscriptionPresenter objects from a single PaymentParams dependency. The
 * instance method get delegates to static provideInstance, which resolves the stored provider. The
 * static newFindPartnerSubscriptionPresenter builds from a value passed in.
 */
package com.vallenix.android.presentation.subscription.find_partner_suscription;

import com.vallenix.android.presentation.common.PaymentParams;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class FindPartnerSubscriptionPresenter_Factory
        implements Factory<FindPartnerSubscriptionPresenter> {
  private final Provider<PaymentParams> paramsProvider;

  public FindPartnerSubscriptionPresenter_Factory(Provider<PaymentParams> paramsProvider) {
    this.paramsProvider = paramsProvider;
  }

  @Override
  public FindPartnerSubscriptionPresenter get() {
    return provideInstance(paramsProvider);
  }

  /**
   * Resolves the provider at call time rather than at factory construction, so the factory can be
   * created before any PaymentParams exists.
   */
  public static FindPartnerSubscriptionPresenter provideInstance(
      Provider<PaymentParams> paramsProvider) {
    return new FindPartnerSubscriptionPresenter(paramsProvider.get());
  }

  public static FindPartnerSubscriptionPresenter_Factory create(
      Provider<PaymentParams> paramsProvider) {
    return new FindPartnerSubscriptionPresenter_Factory(paramsProvider);
  }

  /**
   * No provider lookup happens here; the argument is used as given.
   */
  public static FindPartnerSubscriptionPresenter newFindPartnerSubscriptionPresenter(
      PaymentParams params) {
    return new FindPartnerSubscriptionPresenter(params);
  }
}
