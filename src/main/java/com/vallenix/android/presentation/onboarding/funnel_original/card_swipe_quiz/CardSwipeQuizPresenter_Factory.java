/*
 * Creates CardSwipeQuizPresenter instances by constructor injection for Dagger. The factory stores
 * three providers. get forwards them to the static provideInstance, which resolves each one and
 * passes the swipe quiz interactor, the profile-saving interactor and the original funnel manager
 * to the presenter constructor, in that order. create builds a factory around existing providers.
 * newCardSwipeQuizPresenter constructs a presenter from dependencies the caller supplies.
 */
package com.vallenix.android.presentation.onboarding.funnel_original.card_swipe_quiz;

import com.vallenix.android.domain.onboarding.quizes.SaveProfileInteractor;
import com.vallenix.android.domain.onboarding.quizes.quiz_swipe.GetSwipeQuizInteractor;
import com.vallenix.android.presentation.onboarding.funnel_original.OriginalFunnelManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardSwipeQuizPresenter_Factory implements Factory<CardSwipeQuizPresenter> {
  private final Provider<GetSwipeQuizInteractor> getSwipeQuizInteractorProvider;

  private final Provider<SaveProfileInteractor> saveProfileInteractorProvider;

  private final Provider<OriginalFunnelManager> originalFunnelManagerProvider;

  /**
   * Stores the providers without calling them, so dependency lookup waits until get.
   */
  public CardSwipeQuizPresenter_Factory(
      Provider<GetSwipeQuizInteractor> getSwipeQuizInteractorProvider,
      Provider<SaveProfileInteractor> saveProfileInteractorProvider,
      Provider<OriginalFunnelManager> originalFunnelManagerProvider) {
    this.getSwipeQuizInteractorProvider = getSwipeQuizInteractorProvider;
    this.saveProfileInteractorProvider = saveProfileInteractorProvider;
    this.originalFunnelManagerProvider = originalFunnelManagerProvider;
  }

  /**
   * Each call constructs a new presenter; any sharing of the presenter has to be arranged by
   * whatever holds this factory.
   */
  @Override
  public CardSwipeQuizPresenter get() {
    return provideInstance(getSwipeQuizInteractorProvider, saveProfileInteractorProvider, originalFunnelManagerProvider);
  }

  public static CardSwipeQuizPresenter provideInstance(
      Provider<GetSwipeQuizInteractor> getSwipeQuizInteractorProvider,
      Provider<SaveProfileInteractor> saveProfileInteractorProvider,
      Provider<OriginalFunnelManager> originalFunnelManagerProvider) {
    // The interactor providers are asked before the funnel manager provider. If an earlier
    // provider throws, the later ones are never asked.
    return new CardSwipeQuizPresenter(getSwipeQuizInteractorProvider.get(), saveProfileInteractorProvider.get(), originalFunnelManagerProvider.get());
  }

  public static CardSwipeQuizPresenter_Factory create(
      Provider<GetSwipeQuizInteractor> getSwipeQuizInteractorProvider,
      Provider<SaveProfileInteractor> saveProfileInteractorProvider,
      Provider<OriginalFunnelManager> originalFunnelManagerProvider) {
    return new CardSwipeQuizPresenter_Factory(getSwipeQuizInteractorProvider, saveProfileInteractorProvider, originalFunnelManagerProvider);
  }

  /**
   * Takes the same three dependencies in the same order as provideInstance, with no providers
   * involved.
   */
  public static CardSwipeQuizPresenter newCardSwipeQuizPresenter(
      GetSwipeQuizInteractor getSwipeQuizInteractor, SaveProfileInteractor saveProfileInteractor,
      OriginalFunnelManager originalFunnelManager) {
    return new CardSwipeQuizPresenter(getSwipeQuizInteractor, saveProfileInteractor, originalFunnelManager);
  }
}
