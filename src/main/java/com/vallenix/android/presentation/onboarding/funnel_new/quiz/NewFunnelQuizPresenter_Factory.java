/*
 * Builds NewFunnelQuizPresenter instances by constructor injection for Dagger. get delegates to
 * the static provideInstance, which takes one value from each of the four providers. It passes
 * them to the presenter constructor in a fixed order: progress prefs, analytics, the quiz
 * interactor, then the funnel manager. create wraps a set of providers in a new factory.
 * newNewFunnelQuizPresenter builds a presenter from dependencies already in hand, with no
 * providers involved.
 */
package com.vallenix.android.presentation.onboarding.funnel_new.quiz;

import com.vallenix.analytics.android.analytic.Analytics;
import com.vallenix.android.domain.onboarding.new_funnel_quiz.GetNewFunnelQuizInteractor;
import com.vallenix.android.presentation.onboarding.funnel_new.NewFunnelManager;
import com.vallenix.android.presentation.utils.prefs.ProgressPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewFunnelQuizPresenter_Factory implements Factory<NewFunnelQuizPresenter> {
  private final Provider<ProgressPrefs> progressPrefsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<GetNewFunnelQuizInteractor> getNewFunnelQuizInteractorProvider;

  private final Provider<NewFunnelManager> newFunnelManagerProvider;

  /**
   * Stores the providers unchanged; nothing is resolved until get is called.
   */
  public NewFunnelQuizPresenter_Factory(Provider<ProgressPrefs> progressPrefsProvider,
      Provider<Analytics> analyticsProvider,
      Provider<GetNewFunnelQuizInteractor> getNewFunnelQuizInteractorProvider,
      Provider<NewFunnelManager> newFunnelManagerProvider) {
    this.progressPrefsProvider = progressPrefsProvider;
    this.analyticsProvider = analyticsProvider;
    this.getNewFunnelQuizInteractorProvider = getNewFunnelQuizInteractorProvider;
    this.newFunnelManagerProvider = newFunnelManagerProvider;
  }

  /**
   * The factory holds no presenter of its own, so each call runs the constructor again and returns
   * a new instance.
   */
  @Override
  public NewFunnelQuizPresenter get() {
    return provideInstance(progressPrefsProvider, analyticsProvider, getNewFunnelQuizInteractorProvider, newFunnelManagerProvider);
  }

  public static NewFunnelQuizPresenter provideInstance(
      Provider<ProgressPrefs> progressPrefsProvider, Provider<Analytics> analyticsProvider,
      Provider<GetNewFunnelQuizInteractor> getNewFunnelQuizInteractorProvider,
      Provider<NewFunnelManager> newFunnelManagerProvider) {
    // The providers are asked in argument order, so the progress prefs provider is resolved first
    // and the funnel manager provider last. A provider that throws stops construction before any
    // later provider is asked.
    return new NewFunnelQuizPresenter(progressPrefsProvider.get(), analyticsProvider.get(), getNewFunnelQuizInteractorProvider.get(), newFunnelManagerProvider.get());
  }

  public static NewFunnelQuizPresenter_Factory create(
      Provider<ProgressPrefs> progressPrefsProvider, Provider<Analytics> analyticsProvider,
      Provider<GetNewFunnelQuizInteractor> getNewFunnelQuizInteractorProvider,
      Provider<NewFunnelManager> newFunnelManagerProvider) {
    return new NewFunnelQuizPresenter_Factory(progressPrefsProvider, analyticsProvider, getNewFunnelQuizInteractorProvider, newFunnelManagerProvider);
  }

  /**
   * Calls the same four-argument constructor as provideInstance, for callers that already hold the
   * dependencies.
   */
  public static NewFunnelQuizPresenter newNewFunnelQuizPresenter(
      ProgressPrefs progressPrefs, Analytics analytics,
      GetNewFunnelQuizInteractor getNewFunnelQuizInteractor,
      NewFunnelManager newFunnelManager) {
    return new NewFunnelQuizPresenter(progressPrefs, analytics, getNewFunnelQuizInteractor, newFunnelManager);
  }
}
