/*
 * Builds HFunnelSearchResultPresenter instances for Dagger. It takes three providers: a
 * GetKashaInteractor, a GetLocalAuthInteractor and an Analytics. get delegates to provideInstance,
 * which asks each provider once and passes the results to the presenter's constructor in that
 * order. create returns a new factory around the given providers. newHFunnelSearchResultPresenter
 * skips the providers when the caller already holds all three values.
 */
package com.vallenix.android.presentation.onboarding.funnel_h.search_result;

import com.vallenix.analytics.android.analytic.Analytics;
import com.vallenix.android.domain.login.auth.GetLocalAuthInteractor;
import com.vallenix.android.domain.subscription.kasha.GetKashaInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HFunnelSearchResultPresenter_Factory implements Factory<HFunnelSearchResultPresenter> {
  private final Provider<GetKashaInteractor> getKashaInteractorProvider;

  /**
   * Holds a GetLocalAuthInteractor provider, whose value becomes the presenter's second
   * constructor argument.
   */
  private final Provider<GetLocalAuthInteractor> getUserInteractorProvider;

  private final Provider<Analytics> analyticsProvider;

  public HFunnelSearchResultPresenter_Factory(Provider<GetKashaInteractor> getKashaInteractorProvider,
                                              Provider<GetLocalAuthInteractor> getUserInteractorProvider, Provider<Analytics> analyticsProvider) {
    this.getKashaInteractorProvider = getKashaInteractorProvider;
    this.getUserInteractorProvider = getUserInteractorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public HFunnelSearchResultPresenter get() {
    return provideInstance(getKashaInteractorProvider, getUserInteractorProvider, analyticsProvider);
  }

  public static HFunnelSearchResultPresenter provideInstance(Provider<GetKashaInteractor> getKashaInteractorProvider,
                                                             Provider<GetLocalAuthInteractor> getUserInteractorProvider, Provider<Analytics> analyticsProvider) {
    // Providers are resolved left to right at construction time, so every get() call yields a new
    // presenter built from whatever the three providers return then.
    return new HFunnelSearchResultPresenter(getKashaInteractorProvider.get(), getUserInteractorProvider.get(), analyticsProvider.get());
  }

  public static HFunnelSearchResultPresenter_Factory create(Provider<GetKashaInteractor> getKashaInteractorProvider,
                                                            Provider<GetLocalAuthInteractor> getUserInteractorProvider, Provider<Analytics> analyticsProvider) {
    return new HFunnelSearchResultPresenter_Factory(getKashaInteractorProvider, getUserInteractorProvider, analyticsProvider);
  }

  /**
   * Builds the presenter from values the caller already holds, in the same argument order as the
   * constructor.
   */
  public static HFunnelSearchResultPresenter newHFunnelSearchResultPresenter(GetKashaInteractor getKashaInteractor,
                                                                             GetLocalAuthInteractor getUserInteractor, Analytics analytics) {
    return new HFunnelSearchResultPresenter(getKashaInteractor, getUserInteractor, analytics);
  }
}
