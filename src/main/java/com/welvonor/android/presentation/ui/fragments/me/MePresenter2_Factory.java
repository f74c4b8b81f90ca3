/*
 * Builds MePresenter2 objects from a MainRouter provider and a MeInteractor provider. get() goes
 * through provideInstance, which calls each provider once and invokes the constructor, so every
 * get() returns a new presenter. newMePresenter2 does the same from values already in hand.
 */
package com.welvonor.android.presentation.ui.fragments.me;

import com.welvonor.android.domain.MeInteractor;
import com.welvonor.android.presentation.ui.routing.MainRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MePresenter2_Factory implements Factory<MePresenter2> {
  private final Provider<MainRouter> mainRouterProvider;

  private final Provider<MeInteractor> meInteractorProvider;

  public MePresenter2_Factory(Provider<MainRouter> mainRouterProvider,
      Provider<MeInteractor> meInteractorProvider) {
    this.mainRouterProvider = mainRouterProvider;
    this.meInteractorProvider = meInteractorProvider;
  }

  @Override
  public MePresenter2 get() {
    return provideInstance(mainRouterProvider, meInteractorProvider);
  }

  public static MePresenter2 provideInstance(Provider<MainRouter> mainRouterProvider,
      Provider<MeInteractor> meInteractorProvider) {
    // Router first, interactor second, matching the order of the MePresenter2 constructor's
    // parameters.
    return new MePresenter2(mainRouterProvider.get(), meInteractorProvider.get());
  }

  public static MePresenter2_Factory create(Provider<MainRouter> mainRouterProvider,
      Provider<MeInteractor> meInteractorProvider) {
    return new MePresenter2_Factory(mainRouterProvider, meInteractorProvider);
  }

  public static MePresenter2 newMePresenter2(MainRouter mainRouter, MeInteractor meInteractor) {
    return new MePresenter2(mainRouter, meInteractor);
  }
}
