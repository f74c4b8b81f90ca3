/*
 * Builds SelectedWomenSubscriptionPresenter instances for Dagger from two providers, one for
 * PaymentParams and one for GetRandomUsersInteractor. Each get call reads both providers and
 * constructs a new presenter from the pair. The create method wraps the providers in a factory,
 * and newSelectedWomenSubscriptionPresenter builds a presenter from ready values without any
 * provider.
 */
package com.vallenix.android.presentation.subscription.selected_women_subscription;

import com.vallenix.android.domain.subscription.random_user.GetRandomUsersInteractor;
import com.vallenix.android.presentation.common.PaymentParams;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectedWomenSubscriptionPresenter_Factory
    implements Factory<SelectedWomenSubscriptionPresenter> {
  private final Provider<PaymentParams> paramsProvider;

  private final Provider<GetRandomUsersInteractor> getRandomUsersInteractorProvider;

  public SelectedWomenSubscriptionPresenter_Factory(
      Provider<PaymentParams> paramsProvider,
      Provider<GetRandomUsersInteractor> getRandomUsersInteractorProvider) {
    this.paramsProvider = paramsProvider;
    this.getRandomUsersInteractorProvider = getRandomUsersInteractorProvider;
  }

  @Override
  public SelectedWomenSubscriptionPresenter get() {
    return provideInstance(paramsProvider, getRandomUsersInteractorProvider);
  }

  public static SelectedWomenSubscriptionPresenter provideInstance(
      Provider<PaymentParams> paramsProvider,
      Provider<GetRandomUsersInteractor> getRandomUsersInteractorProvider) {
    // PaymentParams is requested before GetRandomUsersInteractor because Java evaluates
    // constructor arguments left to right. If the params provider throws, the interactor provider
    // is never called.
    return new SelectedWomenSubscriptionPresenter(paramsProvider.get(), getRandomUsersInteractorProvider.get());
  }

  public static SelectedWomenSubscriptionPresenter_Factory create(
      Provider<PaymentParams> paramsProvider,
      Provider<GetRandomUsersInteractor> getRandomUsersInteractorProvider) {
    return new SelectedWomenSubscriptionPresenter_Factory(paramsProvider, getRandomUsersInteractorProvider);
  }

  /**
   * The argument order matches the presenter constructor: params first, then the interactor.
   */
  public static SelectedWomenSubscriptionPresenter newSelectedWomenSubscriptionPresenter(
      PaymentParams params, GetRandomUsersInteractor getRandomUsersInteractor) {
    return new SelectedWomenSubscriptionPresenter(params, getRandomUsersInteractor);
  }
}
