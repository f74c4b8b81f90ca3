/*
 * Builds SearchResultPresenter objects for Dagger from three Providers: a Kasha interactor, a
 * local auth interactor and Analytics. get() sends the stored Providers to provideInstance, which
 * resolves each one and calls the constructor in that order. create wraps Providers in a new
 * factory, and newSearchResultPresenter takes ready objects. No presenter is cached, so every
 * get() creates a new one.
 */
package com.vallenix.android.presentation.onboarding.funnel_original.search_result;

import com.vallenix.analytics.android.analytic.Analytics;
import com.vallenix.android.domain.login.auth.GetLocalAuthInteractor;
import com.vallenix.android.domain.subscription.kasha.GetKashaInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResultPresenter_Factory implements Factory<SearchResultPresenter> {
  private final Provider<GetKashaInteractor> getKashaInteractorProvider;

  /**
   * Holds a GetLocalAuthInteractor Provider under the name getUserInteractorProvider; the
   * constructor receives it as its second argument.
   */
  private final Provider<GetLocalAuthInteractor> getUserInteractorProvider;

  private final Provider<Analytics> analyticsProvider;

  public SearchResultPresenter_Factory(Provider<GetKashaInteractor> getKashaInteractorProvider,
      Provider<GetLocalAuthInteractor> getUserInteractorProvider,
      Provider<Analytics> analyticsProvider) {
    this.getKashaInteractorProvider = getKashaInteractorProvider;
    this.getUserInteractorProvider = getUserInteractorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SearchResultPresenter get() {
    // Delegates so that the instance path and the static path both construct the presenter the
    // same way.
    return provideInstance(getKashaInteractorProvider, getUserInteractorProvider, analyticsProvider);
  }

  public static SearchResultPresenter provideInstance(
      Provider<GetKashaInteractor> getKashaInteractorProvider,
      Provider<GetLocalAuthInteractor> getUserInteractorProvider,
      Provider<Analytics> analyticsProvider) {
    // Provider.get() is called once per argument, left to right, each time a presenter is built.
    return new SearchResultPresenter(
        getKashaInteractorProvider.get(), getUserInteractorProvider.get(), analyticsProvider.get());
  }

  /**
   * Makes a new factory around the given Providers without calling any of them.
   */
  public static SearchResultPresenter_Factory create(
      Provider<GetKashaInteractor> getKashaInteractorProvider,
      Provider<GetLocalAuthInteractor> getUserInteractorProvider,
      Provider<Analytics> analyticsProvider) {
    return new SearchResultPresenter_Factory(getKashaInteractorProvider, getUserInteractorProvider, analyticsProvider);
  }

  /**
   * For callers that already hold the three dependencies; the order matches provideInstance.
   */
  public static SearchResultPresenter newSearchResultPresenter(
      GetKashaInteractor getKashaInteractor, GetLocalAuthInteractor getUserInteractor,
      Analytics analytics) {
    return new SearchResultPresenter(getKashaInteractor, getUserInteractor, analytics);
  }
}
