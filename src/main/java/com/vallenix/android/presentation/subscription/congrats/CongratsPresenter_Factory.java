/*
 * Constructs CongratsPresenter objects, pulling PaymentParams from a provider in get or accepting
 * it directly in newCongratsPresenter.
 */
package com.vallenix.android.presentation.subscription.congrats;

import com.vallenix.android.presentation.common.PaymentParams;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class CongratsPresenter_Factory implements Factory<CongratsPresenter> {
  private final Provider<PaymentParams> paramsProvider;

  public CongratsPresenter_Factory(Provider<PaymentParams> paramsProvider) {
    this.paramsProvider = paramsProvider;
  }

  @Override
  public CongratsPresenter get() {
    return provideInstance(paramsProvider);
  }

  /**
   * One provider lookup and one constructor call per invocation; nothing is memoized, so two calls
   * yield two distinct presenters.
   */
  public static CongratsPresenter provideInstance(Provider<PaymentParams> paramsProvider) {
    return new CongratsPresenter(paramsProvider.get());
  }

  public static CongratsPresenter_Factory create(Provider<PaymentParams> paramsProvider) {
    return new CongratsPresenter_Factory(paramsProvider);
  }

  public static CongratsPresenter newCongratsPresenter(PaymentParams params) {
    return new CongratsPresenter(params);
  }
}
