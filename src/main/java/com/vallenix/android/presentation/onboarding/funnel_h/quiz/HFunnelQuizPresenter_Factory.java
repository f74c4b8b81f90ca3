/*
 * Builds HFunnelQuizPresenter instances for Dagger from two providers, one for ProgressPrefs and
 * one for Analytics. get delegates to provideInstance, which resolves both providers and calls the
 * presenter's constructor. newHFunnelQuizPresenter does the same from ready values without
 * providers.
 */
package com.vallenix.android.presentation.onboarding.funnel_h.quiz;

import com.vallenix.analytics.android.analytic.Analytics;
import com.vallenix.android.presentation.utils.prefs.ProgressPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HFunnelQuizPresenter_Factory implements Factory<HFunnelQuizPresenter> {
  private final Provider<ProgressPrefs> progressPrefsProvider;

  private final Provider<Analytics> analyticsProvider;

  public HFunnelQuizPresenter_Factory(Provider<ProgressPrefs> progressPrefsProvider,
      Provider<Analytics> analyticsProvider) {
    this.progressPrefsProvider = progressPrefsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public HFunnelQuizPresenter get() {
    return provideInstance(progressPrefsProvider, analyticsProvider);
  }

  public static HFunnelQuizPresenter provideInstance(Provider<ProgressPrefs> progressPrefsProvider,
      Provider<Analytics> analyticsProvider) {
    // The providers are read in argument order when the presenter is built, so each presenter from
    // get() holds the values the providers return at that time.
    return new HFunnelQuizPresenter(progressPrefsProvider.get(), analyticsProvider.get());
  }

  public static HFunnelQuizPresenter_Factory create(Provider<ProgressPrefs> progressPrefsProvider,
      Provider<Analytics> analyticsProvider) {
    return new HFunnelQuizPresenter_Factory(progressPrefsProvider, analyticsProvider);
  }

  /**
   * Bypasses the providers entirely; the caller supplies both constructor arguments.
   */
  public static HFunnelQuizPresenter newHFunnelQuizPresenter(ProgressPrefs progressPrefs,
      Analytics analytics) {
    return new HFunnelQuizPresenter(progressPrefs, analytics);
  }
}
