/*
 * Dagger factory that builds an InnerActivityPresenter from a MainRouter and an
 * InnerActivityInteractor. get and provideInstance construct a new presenter on every call, so
 * reuse of one instance can only come from a scope outside this class. newInnerActivityPresenter
 * does the same from values already in hand.
 */
package com.welvonor.android.presentation.ui.fragments.activity.inner;

import com.welvonor.android.domain.InnerActivityInteractor;
import com.welvonor.android.presentation.ui.routing.MainRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InnerActivityPresenter_Factory implements Factory<InnerActivityPresenter> {
  private final Provider<MainRouter> mainRouterProvider;

  private final Provider<InnerActivityInteractor> innerActivityInteractorProvider;

  public InnerActivityPresenter_Factory(Provider<MainRouter> mainRouterProvider,
      Provider<InnerActivityInteractor> innerActivityInteractorProvider) {
    this.mainRouterProvider = mainRouterProvider;
    this.innerActivityInteractorProvider = innerActivityInteractorProvider;
  }

  @Override
  public InnerActivityPresenter get() {
    // Both providers are read on each call, so every new presenter gets its router and interactor
    // from them afresh.
    return provideInstance(mainRouterProvider, innerActivityInteractorProvider);
  }

  public static InnerActivityPresenter provideInstance(Provider<MainRouter> mainRouterProvider,
      Provider<InnerActivityInteractor> innerActivityInteractorProvider) {
    return new InnerActivityPresenter(mainRouterProvider.get(), innerActivityInteractorProvider.get());
  }

  public static InnerActivityPresenter_Factory create(
      Provider<MainRouter> mainRouterProvider,
      Provider<InnerActivityInteractor> innerActivityInteractorProvider) {
    return new InnerActivityPresenter_Factory(mainRouterProvider, innerActivityInteractorProvider);
  }

  public static InnerActivityPresenter newInnerActivityPresenter(MainRouter router,
      InnerActivityInteractor activityInteractor) {
    return new InnerActivityPresenter(router, activityInteractor);
  }
}
