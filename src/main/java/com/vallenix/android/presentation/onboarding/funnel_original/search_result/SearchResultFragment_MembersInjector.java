/*
 * Fills the injectable fields of a SearchResultFragment that already exists, instead of
 * constructing it. injectMembers pulls a value from each of five Providers and assigns them in a
 * fixed order: the presenter, Analytics and ProgressPrefs go through BaseFragment_MembersInjector,
 * the router goes through BaseOnboardingFragment_MembersInjector, and the communication listener
 * is set by this class's own static setter. Fields of the base classes are therefore written
 * before the field this fragment declares itself. create only wraps Providers, so nothing is
 * resolved until injectMembers is called.
 */
package com.vallenix.android.presentation.onboarding.funnel_original.search_result;

import com.vallenix.analytics.android.analytic.Analytics;
import com.vallenix.android.presentation.common.fragment.BaseFragment_MembersInjector;
import com.vallenix.android.presentation.onboarding.OnboardingRouter;
import com.vallenix.android.presentation.onboarding.common.BaseOnboardingFragment_MembersInjector;
import com.vallenix.android.presentation.utils.communication.CommunicationListener;
import com.vallenix.android.presentation.utils.prefs.ProgressPrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchResultFragment_MembersInjector implements MembersInjector<SearchResultFragment> {
  private final Provider<SearchResultPresenter> presenterProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ProgressPrefs> progressPrefsProvider;

  private final Provider<OnboardingRouter> routerProvider;

  private final Provider<CommunicationListener> communicationListenerProvider;

  public SearchResultFragment_MembersInjector(Provider<SearchResultPresenter> presenterProvider,
      Provider<Analytics> analyticsProvider, Provider<ProgressPrefs> progressPrefsProvider,
      Provider<OnboardingRouter> routerProvider,
      Provider<CommunicationListener> communicationListenerProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.progressPrefsProvider = progressPrefsProvider;
    this.routerProvider = routerProvider;
    this.communicationListenerProvider = communicationListenerProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers and never
   * on this class.
   */
  public static MembersInjector<SearchResultFragment> create(
      Provider<SearchResultPresenter> presenterProvider, Provider<Analytics> analyticsProvider,
      Provider<ProgressPrefs> progressPrefsProvider, Provider<OnboardingRouter> routerProvider,
      Provider<CommunicationListener> communicationListenerProvider) {
    return new SearchResultFragment_MembersInjector(
        presenterProvider, analyticsProvider, progressPrefsProvider, routerProvider, communicationListenerProvider);
  }

  @Override
  public void injectMembers(SearchResultFragment instance) {
    // Base-class setters are reused, so the way those fields are assigned is defined in one place
    // for every fragment that shares the base class.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectProgressPrefs(instance, progressPrefsProvider.get());
    // The router belongs to the onboarding base class, so it is set after the general fragment
    // fields and before the field owned by this fragment.
    BaseOnboardingFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    // This runs last; until injectMembers returns, communicationListener stays unset, so nothing
    // should read it before injection finishes.
    injectCommunicationListener(instance, communicationListenerProvider.get());
  }

  /**
   * Static and public, so other injectors can set this field without a Provider; it does a plain
   * field write, and a null argument is stored as null.
   */
  public static void injectCommunicationListener(SearchResultFragment instance,
      CommunicationListener communicationListener) {
    instance.communicationListener = communicationListener;
  }
}
