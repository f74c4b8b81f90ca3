/*
 * Creates ChoosePlanPresenter objects, each wrapping one PaymentParams value taken from the stored
 * provider or passed in by the caller.
 */
package com.vallenix.android.presentation.subscription.choose_plan;

import com.vallenix.android.presentation.common.PaymentParams;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class ChoosePlanPresenter_Factory implements Factory<ChoosePlanPresenter> {
  private final Provider<PaymentParams> paramsProvider;

  public ChoosePlanPresenter_Factory(Provider<PaymentParams> paramsProvider) {
    this.paramsProvider = paramsProvider;
  }

  @Override
  public ChoosePlanPresenter get() {
    // Delegates to the static provideInstance, so the instance path and the static path build the
    // presenter the same way; no presenter is cached between calls.
    return provideInstance(paramsProvider);
  }

  public static ChoosePlanPresenter provideInstance(Provider<PaymentParams> paramsProvider) {
    return new ChoosePlanPresenter(paramsProvider.get());
  }

  public static ChoosePlanPresenter_Factory create(Provider<PaymentParams> paramsProvider) {
    return new ChoosePlanPresenter_Factory(paramsProvider);
  }

  /**
   * For callers already holding PaymentParams; no Provider wrapper is involved.
   */
  public static ChoosePlanPresenter newChoosePlanPresenter(PaymentParams params) {
    return new ChoosePlanPresenter(params);
  }
}
