/*
 * Creates NewFunnelSearchResultPresenter instances by constructor injection for Dagger. get hands
 * the four stored providers to the static provideInstance. That method resolves each one and calls
 * the presenter constructor in this order: the kasha interactor, the local auth interactor,
 * analytics, then Gson. create builds a factory from providers. newNewFunnelSearchResultPresenter
 * skips providers and takes the four values directly.
 */
package com.vallenix.android.presentation.onboarding.funnel_new.search_result;

import com.vallenix.analytics.android.analytic.Analytics;
import com.vallenix.android.domain.login.auth.GetLocalAuthInteractor;
import com.vallenix.android.domain.subscription.kasha.GetKashaInteractor;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewFunnelSearchResultPresenter_Factory implements Factory<NewFunnelSearchResultPresenter> {
  private final Provider<GetKashaInteractor> getKashaInteractorProvider;

  /**
   * Despite its name, this supplies a GetLocalAuthInteractor, which is passed as the presenter's
   * second constructor argument.
   */
  private final Provider<GetLocalAuthInteractor> getUserInteractorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Gson> gsonProvider;

  public NewFunnelSearchResultPresenter_Factory(
      Provider<GetKashaInteractor> getKashaInteractorProvider,
      Provider<GetLocalAuthInteractor> getUserInteractorProvider,
      Provider<Analytics> analyticsProvider, Provider<Gson> gsonProvider) {
    this.getKashaInteractorProvider = getKashaInteractorProvider;
    this.getUserInteractorProvider = getUserInteractorProvider;
    this.analyticsProvider = analyticsProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * No instance is cached here, so every call produces a separate presenter.
   */
  @Override
  public NewFunnelSearchResultPresenter get() {
    return provideInstance(getKashaInteractorProvider, getUserInteractorProvider, analyticsProvider, gsonProvider);
  }

  public static NewFunnelSearchResultPresenter provideInstance(
      Provider<GetKashaInteractor> getKashaInteractorProvider,
      Provider<GetLocalAuthInteractor> getUserInteractorProvider,
      Provider<Analytics> analyticsProvider, Provider<Gson> gsonProvider) {
    // Providers are resolved left to right, so a failure in the Gson provider happens only after
    // the three earlier dependencies have already been obtained.
    return new NewFunnelSearchResultPresenter(getKashaInteractorProvider.get(), getUserInteractorProvider.get(), analyticsProvider.get(), gsonProvider.get());
  }

  public static NewFunnelSearchResultPresenter_Factory create(
      Provider<GetKashaInteractor> getKashaInteractorProvider,
      Provider<GetLocalAuthInteractor> getUserInteractorProvider,
      Provider<Analytics> analyticsProvider, Provider<Gson> gsonProvider) {
    return new NewFunnelSearchResultPresenter_Factory(getKashaInteractorProvider, getUserInteractorProvider, analyticsProvider, gsonProvider);
  }

  /**
   * Uses the same constructor and argument order as provideInstance.
   */
  public static NewFunnelSearchResultPresenter newNewFunnelSearchResultPresenter(
      GetKashaInteractor getKashaInteractor, GetLocalAuthInteractor getUserInteractor,
      Analytics analytics, Gson gson) {
    return new NewFunnelSearchResultPresenter(getKashaInteractor, getUserInteractor, analytics, gson);
  }
}
