/*
 * Fills the dependency fields of an HFunnelQuizFragment for Dagger. The constructor keeps five
 * providers without calling them. injectMembers then reads each provider once and writes the
 * values into the fragment. The presenter, analytics and progress prefs go through
 * BaseFragment_MembersInjector, and the router goes through
 * BaseOnboardingFragment_MembersInjector. The HFunnelManager field, which this fragment adds, is
 * set by the local static helper.
 */
package com.vallenix.android.presentation.onboarding.funnel_h.quiz;

import com.vallenix.analytics.android.analytic.Analytics;
import com.vallenix.android.presentation.common.fragment.BaseFragment_MembersInjector;
import com.vallenix.android.presentation.onboarding.OnboardingRouter;
import com.vallenix.android.presentation.onboarding.common.BaseOnboardingFragment_MembersInjector;
import com.vallenix.android.presentation.onboarding.funnel_h.HFunnelManager;
import com.vallenix.android.presentation.utils.prefs.ProgressPrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HFunnelQuizFragment_MembersInjector implements MembersInjector<HFunnelQuizFragment> {
  private final Provider<HFunnelQuizPresenter> presenterProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ProgressPrefs> progressPrefsProvider;

  private final Provider<OnboardingRouter> routerProvider;

  private final Provider<HFunnelManager> hFunnelManagerProvider;

  /**
   * Only stores the providers; nothing is requested from them until injectMembers, and create
   * forwards its arguments in this same order.
   */
  public HFunnelQuizFragment_MembersInjector(Provider<HFunnelQuizPresenter> presenterProvider,
      Provider<Analytics> analyticsProvider, Provider<ProgressPrefs> progressPrefsProvider,
      Provider<OnboardingRouter> routerProvider,
      Provider<HFunnelManager> hFunnelManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.progressPrefsProvider = progressPrefsProvider;
    this.routerProvider = routerProvider;
    this.hFunnelManagerProvider = hFunnelManagerProvider;
  }

  public static MembersInjector<HFunnelQuizFragment> create(
      Provider<HFunnelQuizPresenter> presenterProvider, Provider<Analytics> analyticsProvider,
      Provider<ProgressPrefs> progressPrefsProvider, Provider<OnboardingRouter> routerProvider,
      Provider<HFunnelManager> hFunnelManagerProvider) {
    return new HFunnelQuizFragment_MembersInjector(presenterProvider, analyticsProvider,
        progressPrefsProvider, routerProvider, hFunnelManagerProvider);
  }

  @Override
  public void injectMembers(HFunnelQuizFragment instance) {
    // Base-class fields come before the fragment's own HFunnelManager field. Every injection calls
    // get() on all five providers, so a repeated call replaces each field with the value returned
    // at that moment.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectProgressPrefs(instance, progressPrefsProvider.get());
    BaseOnboardingFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    injectHFunnelManager(instance, hFunnelManagerProvider.get());
  }

  /**
   * Writes the field directly; this needs the fragment's hFunnelManager field to be accessible
   * from this package, and the method can be used without an injector instance.
   */
  public static void injectHFunnelManager(HFunnelQuizFragment instance,
      HFunnelManager hFunnelManager) {
    instance.hFunnelManager = hFunnelManager;
  }
}
