/*
 * Produces ChooseVersionPresenter objects whose only constructor input is a PaymentParams, taken
 * from a stored provider or supplied directly.
 */
package com.vallenix.android.presentation.subscription.choose_version;

import com.vallenix.android.presentation.common.PaymentParams;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class ChooseVersionPresenter_Factory implements Factory<ChooseVersionPresenter> {
  private final Provider<PaymentParams> paramsProvider;

  public ChooseVersionPresenter_Factory(Provider<PaymentParams> paramsProvider) {
    this.paramsProvider = paramsProvider;
  }

  @Override
  public ChooseVersionPresenter get() {
    // Each call constructs afresh through provideInstance; a caller wanting one shared presenter
    // must keep the returned object itself.
    return provideInstance(paramsProvider);
  }

  public static ChooseVersionPresenter provideInstance(Provider<PaymentParams> paramsProvider) {
    return new ChooseVersionPresenter(paramsProvider.get());
  }

  public static ChooseVersionPresenter_Factory create(Provider<PaymentParams> paramsProvider) {
    return new ChooseVersionPresenter_Factory(paramsProvider);
  }

  /**
   * Bypasses the provider; useful where the PaymentParams value already exists.
   */
  public static ChooseVersionPresenter newChooseVersionPresenter(PaymentParams params) {
    return new ChooseVersionPresenter(params);
  }
}
