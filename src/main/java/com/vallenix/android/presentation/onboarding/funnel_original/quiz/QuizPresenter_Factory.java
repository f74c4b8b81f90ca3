/*
 * Builds QuizPresenter objects for Dagger from four Providers: quiz reader, profile saver, funnel
 * manager and Analytics. get() passes the stored Providers to provideInstance, which asks each one
 * for a value and calls the presenter constructor in that fixed order. create wraps Providers in a
 * new factory, and newQuizPresenter builds a presenter from objects the caller already holds. Each
 * get() makes a new QuizPresenter, while the Providers decide whether the dependencies it receives
 * are shared or new.
 */
package com.vallenix.android.presentation.onboarding.funnel_original.quiz;

import com.vallenix.analytics.android.analytic.Analytics;
import com.vallenix.android.domain.onboarding.quizes.SaveProfileInteractor;
import com.vallenix.android.domain.onboarding.quizes.quiz.GetQuizInteractor;
import com.vallenix.android.presentation.onboarding.funnel_original.OriginalFunnelManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuizPresenter_Factory implements Factory<QuizPresenter> {
  private final Provider<GetQuizInteractor> getQuizInteractorProvider;

  private final Provider<SaveProfileInteractor> saveProfileInteractorProvider;

  private final Provider<OriginalFunnelManager> originalFunnelManagerProvider;

  /**
   * Analytics is the only dependency here that comes from the separate analytics package, and it
   * is passed last to the constructor.
   */
  private final Provider<Analytics> analyticsProvider;

  /**
   * The four Providers are only stored; resolution is deferred to get().
   */
  public QuizPresenter_Factory(Provider<GetQuizInteractor> getQuizInteractorProvider,
      Provider<SaveProfileInteractor> saveProfileInteractorProvider,
      Provider<OriginalFunnelManager> originalFunnelManagerProvider,
      Provider<Analytics> analyticsProvider) {
    this.getQuizInteractorProvider = getQuizInteractorProvider;
    this.saveProfileInteractorProvider = saveProfileInteractorProvider;
    this.originalFunnelManagerProvider = originalFunnelManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public QuizPresenter get() {
    // Delegates so that the instance path and the static path build the presenter the same way.
    return provideInstance(getQuizInteractorProvider, saveProfileInteractorProvider, originalFunnelManagerProvider, analyticsProvider);
  }

  public static QuizPresenter provideInstance(
      Provider<GetQuizInteractor> getQuizInteractorProvider,
      Provider<SaveProfileInteractor> saveProfileInteractorProvider,
      Provider<OriginalFunnelManager> originalFunnelManagerProvider,
      Provider<Analytics> analyticsProvider) {
    // Arguments are evaluated left to right, so the Analytics Provider is asked last; if an
    // earlier Provider throws, the later ones are never called.
    return new QuizPresenter(
        getQuizInteractorProvider.get(), saveProfileInteractorProvider.get(), originalFunnelManagerProvider.get(), analyticsProvider.get());
  }

  /**
   * A new factory is returned for every call; no singleton is kept because each caller supplies
   * its own Providers.
   */
  public static QuizPresenter_Factory create(
      Provider<GetQuizInteractor> getQuizInteractorProvider,
      Provider<SaveProfileInteractor> saveProfileInteractorProvider,
      Provider<OriginalFunnelManager> originalFunnelManagerProvider,
      Provider<Analytics> analyticsProvider) {
    return new QuizPresenter_Factory(getQuizInteractorProvider, saveProfileInteractorProvider, originalFunnelManagerProvider, analyticsProvider);
  }

  /**
   * Argument order must match the QuizPresenter constructor exactly, because the constructor
   * parameters are matched by position only.
   */
  public static QuizPresenter newQuizPresenter(GetQuizInteractor getQuizInteractor,
      SaveProfileInteractor saveProfileInteractor, OriginalFunnelManager originalFunnelManager,
      Analytics analytics) {
    return new QuizPresenter(getQuizInteractor, saveProfileInteractor, originalFunnelManager, analytics);
  }
}
