/*
 * Builds MutualsLikesDialogPresenter objects from providers for a thread interactor, an
 * ice-breakers interactor and a main router. get delegates to the static provideInstance, which
 * pulls one value from each provider and passes them to the presenter constructor in that order.
 * newMutualsLikesDialogPresenter does the same with values that are already resolved, and create
 * is a static alternative to the constructor.
 */
package com.welvonor.android.presentation.ui.dialogs.mutuals;

import com.welvonor.android.domain.GetIceBreakersInteractor;
import com.welvonor.android.domain.ThreadInteractor;
import com.welvonor.android.presentation.ui.routing.MainRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MutualsLikesDialogPresenter_Factory implements Factory<MutualsLikesDialogPresenter> {
  private final Provider<ThreadInteractor> threadInteractorProvider;

  private final Provider<GetIceBreakersInteractor> getIceBreakersInteractorProvider;

  private final Provider<MainRouter> mainRouterProvider;

  public MutualsLikesDialogPresenter_Factory(
      Provider<ThreadInteractor> threadInteractorProvider,
      Provider<GetIceBreakersInteractor> getIceBreakersInteractorProvider,
      Provider<MainRouter> mainRouterProvider) {
    this.threadInteractorProvider = threadInteractorProvider;
    this.getIceBreakersInteractorProvider = getIceBreakersInteractorProvider;
    this.mainRouterProvider = mainRouterProvider;
  }

  @Override
  public MutualsLikesDialogPresenter get() {
    // Every call builds a new presenter; the factory keeps no instance, so any reuse must come
    // from a scoped provider that wraps this factory.
    return provideInstance(threadInteractorProvider, getIceBreakersInteractorProvider, mainRouterProvider);
  }

  public static MutualsLikesDialogPresenter provideInstance(
      Provider<ThreadInteractor> threadInteractorProvider,
      Provider<GetIceBreakersInteractor> getIceBreakersInteractorProvider,
      Provider<MainRouter> mainRouterProvider) {
    return new MutualsLikesDialogPresenter(threadInteractorProvider.get(), getIceBreakersInteractorProvider.get(), mainRouterProvider.get());
  }

  public static MutualsLikesDialogPresenter_Factory create(
      Provider<ThreadInteractor> threadInteractorProvider,
      Provider<GetIceBreakersInteractor> getIceBreakersInteractorProvider,
      Provider<MainRouter> mainRouterProvider) {
    return new MutualsLikesDialogPresenter_Factory(threadInteractorProvider, getIceBreakersInteractorProvider, mainRouterProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build a presenter without wrapping
   * them in providers.
   */
  public static MutualsLikesDialogPresenter newMutualsLikesDialogPresenter(
      ThreadInteractor threadInteractor, GetIceBreakersInteractor getIceBreakersInteractor,
      MainRouter mainRouter) {
    return new MutualsLikesDialogPresenter(threadInteractor, getIceBreakersInteractor, mainRouter);
  }
}
