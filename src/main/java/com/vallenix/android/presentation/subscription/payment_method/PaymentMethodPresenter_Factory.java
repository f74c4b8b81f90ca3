/*
 * Builds PaymentMethodPresenter instances for Dagger from a GetSolidCards provider that is kept
 * from construction onward. Each get call takes one GetSolidCards from the provider and constructs
 * a new presenter with it. The static create method yields a factory from a provider, and
 * newPaymentMethodPresenter yields a presenter directly from an existing GetSolidCards.
 */
package com.vallenix.android.presentation.subscription.payment_method;

import com.vallenix.android.domain.subscription.purchase.solid.GetSolidCards;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentMethodPresenter_Factory implements Factory<PaymentMethodPresenter> {
  private final Provider<GetSolidCards> getSolidCardsProvider;

  public PaymentMethodPresenter_Factory(Provider<GetSolidCards> getSolidCardsProvider) {
    this.getSolidCardsProvider = getSolidCardsProvider;
  }

  @Override
  public PaymentMethodPresenter get() {
    return provideInstance(getSolidCardsProvider);
  }

  public static PaymentMethodPresenter provideInstance(
      Provider<GetSolidCards> getSolidCardsProvider) {
    return new PaymentMethodPresenter(getSolidCardsProvider.get());
  }

  public static PaymentMethodPresenter_Factory create(
      Provider<GetSolidCards> getSolidCardsProvider) {
    return new PaymentMethodPresenter_Factory(getSolidCardsProvider);
  }

  public static PaymentMethodPresenter newPaymentMethodPresenter(GetSolidCards getSolidCards) {
    return new PaymentMethodPresenter(getSolidCards);
  }
}
