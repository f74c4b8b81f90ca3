/*
 * Supplies ChooseSubscriptionPresenter objects: the factory keeps one PaymentParams provider and
 * builds a new presenter from it per request, or from a value passed straight in.
 */
package com.vallenix.android.presentation.subscription.choose_subscription;

import com.vallenix.android.presentation.common.PaymentParams;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class ChooseSubscriptionPresenter_Factory
        implements Factory<ChooseSubscriptionPresenter> {
  private final Provider<PaymentParams> paramsProvider;

  public ChooseSubscriptionPresenter_Factory(Provider<PaymentParams> paramsProvider) {
    this.paramsProvider = paramsProvider;
  }

  @Override
  public ChooseSubscriptionPresenter get() {
    return provideInstance(paramsProvider);
  }

  /**
   * Reads one value from paramsProvider per call and passes it straight to the constructor; if the
   * provider throws, no presenter is created.
   */
  public static ChooseSubscriptionPresenter provideInstance(
      Provider<PaymentParams> paramsProvider) {
    return new ChooseSubscriptionPresenter(paramsProvider.get());
  }

  public static ChooseSubscriptionPresenter_Factory create(
      Provider<PaymentParams> paramsProvider) {
    return new ChooseSubscriptionPresenter_Factory(paramsProvider);
  }

  /**
   * Needs no Provider: the given PaymentParams goes to the constructor unchanged.
   */
  public static ChooseSubscriptionPresenter newChooseSubscriptionPresenter(
      PaymentParams params) {
    return new ChooseSubscriptionPresenter(params);
  }
}
