/*
 * Fills the dependency fields of a NewFunnelQuizFragment through Dagger's MembersInjector
 * contract. The constructor, or the static create that wraps it, stores five providers. Each
 * injectMembers call asks every provider once. The presenter, analytics and progress prefs go
 * through the base fragment's static injectors, and the router goes through the base onboarding
 * fragment's injector. newFunnelManager is written straight into the fragment. The static
 * injectNewFunnelManager sets only that last field from a value the caller already has.
 */
package com.vallenix.android.presentation.onboarding.funnel_new.quiz;

import com.vallenix.analytics.android.analytic.Analytics;
import com.vallenix.android.presentation.common.fragment.BaseFragment_MembersInjector;
import com.vallenix.android.presentation.onboarding.OnboardingRouter;
import com.vallenix.android.presentation.onboarding.common.BaseOnboardingFragment_MembersInjector;
import com.vallenix.android.presentation.onboarding.funnel_new.NewFunnelManager;
import com.vallenix.android.presentation.utils.prefs.ProgressPrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewFunnelQuizFragment_MembersInjector implements MembersInjector<NewFunnelQuizFragment> {
  private final Provider<NewFunnelQuizPresenter> presenterProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ProgressPrefs> progressPrefsProvider;

  private final Provider<OnboardingRouter> routerProvider;

  private final Provider<NewFunnelManager> newFunnelManagerProvider;

  /**
   * Only keeps the providers and asks none of them for a value, so no dependency is resolved until
   * injectMembers runs.
   */
  public NewFunnelQuizFragment_MembersInjector(Provider<NewFunnelQuizPresenter> presenterProvider,
      Provider<Analytics> analyticsProvider, Provider<ProgressPrefs> progressPrefsProvider,
      Provider<OnboardingRouter> routerProvider,
      Provider<NewFunnelManager> newFunnelManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.progressPrefsProvider = progressPrefsProvider;
    this.routerProvider = routerProvider;
    this.newFunnelManagerProvider = newFunnelManagerProvider;
  }

  public static MembersInjector<NewFunnelQuizFragment> create(Provider<NewFunnelQuizPresenter> presenterProvider,
      Provider<Analytics> analyticsProvider, Provider<ProgressPrefs> progressPrefsProvider,
      Provider<OnboardingRouter> routerProvider,
      Provider<NewFunnelManager> newFunnelManagerProvider) {
    return new NewFunnelQuizFragment_MembersInjector(presenterProvider, analyticsProvider, progressPrefsProvider, routerProvider, newFunnelManagerProvider);
  }

  /**
   * Fields declared higher in the class hierarchy are filled before the fragment's own field. Each
   * value comes from a separate provider call, so whether two fragments share an object depends on
   * the provider's binding, not on this method.
   */
  @Override
  public void injectMembers(NewFunnelQuizFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectProgressPrefs(instance, progressPrefsProvider.get());
    BaseOnboardingFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    // This is a plain field write, so newFunnelManager has to stay non-private and visible from
    // this package for this line and injectNewFunnelManager to compile.
    instance.newFunnelManager = newFunnelManagerProvider.get();
  }

  public static void injectNewFunnelManager(NewFunnelQuizFragment instance,
      NewFunnelManager newFunnelManager) {
    instance.newFunnelManager = newFunnelManager;
  }
}
