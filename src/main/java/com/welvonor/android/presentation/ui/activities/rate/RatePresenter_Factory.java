/*
 * Builds RatePresenter objects, each wrapping a SendStarsInteractor. get delegates to
 * provideInstance, which pulls an interactor from the provider on every call, so each get yields a
 * new presenter. newRatePresenter skips the provider for callers that already hold an interactor.
 */
package com.welvonor.android.presentation.ui.activities.rate;

import com.welvonor.android.domain.SendStarsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RatePresenter_Factory implements Factory<RatePresenter> {
  private final Provider<SendStarsInteractor> sendStarsInteractorProvider;

  public RatePresenter_Factory(Provider<SendStarsInteractor> sendStarsInteractorProvider) {
    this.sendStarsInteractorProvider = sendStarsInteractorProvider;
  }

  @Override
  public RatePresenter get() {
    return provideInstance(sendStarsInteractorProvider);
  }

  public static RatePresenter provideInstance(Provider<SendStarsInteractor> sendStarsInteractorProvider) {
    return new RatePresenter(sendStarsInteractorProvider.get());
  }

  public static RatePresenter_Factory create(Provider<SendStarsInteractor> sendStarsInteractorProvider) {
    return new RatePresenter_Factory(sendStarsInteractorProvider);
  }

  public static RatePresenter newRatePresenter(SendStarsInteractor sendStarsInteractor) {
    return new RatePresenter(sendStarsInteractor);
  }
}
