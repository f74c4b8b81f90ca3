/*
 * Fills the dependency fields of a NewFunnelSearchResultFragment through Dagger's MembersInjector
 * contract. It holds five providers, set through the constructor or the static create. Each
 * injectMembers call resolves all five. The presenter, analytics and progress prefs go to the base
 * fragment's static injectors, and the router goes to the base onboarding fragment's injector.
 * communicationListener is assigned directly on the fragment. injectCommunicationListener does
 * that last assignment alone, taking the listener as a ready argument.
 */
package com.vallenix.android.presentation.onboarding.funnel_new.search_result;

import com.vallenix.analytics.android.analytic.Analytics;
import com.vallenix.android.presentation.common.fragment.BaseFragment_MembersInjector;
import com.vallenix.android.presentation.onboarding.OnboardingRouter;
import com.vallenix.android.presentation.onboarding.common.BaseOnboardingFragment_MembersInjector;
import com.vallenix.android.presentation.utils.communication.CommunicationListener;
import com.vallenix.android.presentation.utils.prefs.ProgressPrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewFunnelSearchResultFragment_MembersInjector implements MembersInjector<NewFunnelSearchResultFragment> {
  private final Provider<NewFunnelSearchResultPresenter> presenterProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ProgressPrefs> progressPrefsProvider;

  private final Provider<OnboardingRouter> routerProvider;

  private final Provider<CommunicationListener> communicationListenerProvider;

  /**
   * Keeps references to the providers only; resolving them is deferred to injectMembers, so
   * building the injector has no side effects on the dependency graph.
   */
  public NewFunnelSearchResultFragment_MembersInjector(
      Provider<NewFunnelSearchResultPresenter> presenterProvider,
      Provider<Analytics> analyticsProvider, Provider<ProgressPrefs> progressPrefsProvider,
      Provider<OnboardingRouter> routerProvider,
      Provider<CommunicationListener> communicationListenerProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.progressPrefsProvider = progressPrefsProvider;
    this.routerProvider = routerProvider;
    this.communicationListenerProvider = communicationListenerProvider;
  }

  public static MembersInjector<NewFunnelSearchResultFragment> create(
      Provider<NewFunnelSearchResultPresenter> presenterProvider,
      Provider<Analytics> analyticsProvider, Provider<ProgressPrefs> progressPrefsProvider,
      Provider<OnboardingRouter> routerProvider,
      Provider<CommunicationListener> communicationListenerProvider) {
    return new NewFunnelSearchResultFragment_MembersInjector(presenterProvider, analyticsProvider, progressPrefsProvider, routerProvider, communicationListenerProvider);
  }

  /**
   * Inherited fields are set before the subclass field. Each get runs once per call, so injecting
   * the same fragment twice replaces every field with whatever the providers return the second
   * time.
   */
  @Override
  public void injectMembers(NewFunnelSearchResultFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectProgressPrefs(instance, progressPrefsProvider.get());
    BaseOnboardingFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    // A direct assignment, so communicationListener must remain non-private and reachable from
    // this package.
    instance.communicationListener = communicationListenerProvider.get();
  }

  public static void injectCommunicationListener(NewFunnelSearchResultFragment instance,
      CommunicationListener communicationListener) {
    instance.communicationListener = communicationListener;
  }
}
