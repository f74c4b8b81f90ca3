/*
 * Fills the dependency fields of an HFunnelLocationFragment for Dagger. The constructor only
 * stores the six providers it is given. Each injectMembers call then takes one value from every
 * provider and writes it into the fragment. Fields owned by the shared base fragments are set
 * through BaseFragment_MembersInjector and BaseOnboardingFragment_MembersInjector. The funnel
 * manager and location handler are set by this class's own static helpers. The fragment must
 * already exist, and its fields stay unset until injectMembers runs.
 */
package com.vallenix.android.presentation.onboarding.funnel_h.location;

import com.vallenix.analytics.android.analytic.Analytics;
import com.vallenix.android.presentation.common.fragment.BaseFragment_MembersInjector;
import com.vallenix.android.presentation.onboarding.OnboardingRouter;
import com.vallenix.android.presentation.onboarding.common.BaseOnboardingFragment_MembersInjector;
import com.vallenix.android.presentation.onboarding.funnel_h.HFunnelManager;
import com.vallenix.android.presentation.utils.location.LocationHandler;
import com.vallenix.android.presentation.utils.prefs.ProgressPrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HFunnelLocationFragment_MembersInjector implements MembersInjector<HFunnelLocationFragment> {
  private final Provider<HFunnelLocationPresenter> presenterProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ProgressPrefs> progressPrefsProvider;

  private final Provider<OnboardingRouter> routerProvider;

  private final Provider<HFunnelManager> funnelManagerProvider;

  private final Provider<LocationHandler> locationHandlerProvider;

  /**
   * Providers are only stored here, so no dependency is resolved until injectMembers runs; create
   * passes them in this same order.
   */
  public HFunnelLocationFragment_MembersInjector(Provider<HFunnelLocationPresenter> presenterProvider,
      Provider<Analytics> analyticsProvider, Provider<ProgressPrefs> progressPrefsProvider,
      Provider<OnboardingRouter> routerProvider, Provider<HFunnelManager> funnelManagerProvider,
      Provider<LocationHandler> locationHandlerProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.progressPrefsProvider = progressPrefsProvider;
    this.routerProvider = routerProvider;
    this.funnelManagerProvider = funnelManagerProvider;
    this.locationHandlerProvider = locationHandlerProvider;
  }

  public static MembersInjector<HFunnelLocationFragment> create(
      Provider<HFunnelLocationPresenter> presenterProvider, Provider<Analytics> analyticsProvider,
      Provider<ProgressPrefs> progressPrefsProvider, Provider<OnboardingRouter> routerProvider,
      Provider<HFunnelManager> funnelManagerProvider,
      Provider<LocationHandler> locationHandlerProvider) {
    return new HFunnelLocationFragment_MembersInjector(presenterProvider, analyticsProvider,
        progressPrefsProvider, routerProvider, funnelManagerProvider, locationHandlerProvider);
  }

  @Override
  public void injectMembers(HFunnelLocationFragment instance) {
    // Base-class fields are set first: presenter, analytics and progress prefs, then the
    // onboarding router, then the two fields this fragment adds. Each provider's get() is called
    // exactly once per injection, so injecting the same fragment again overwrites every field with
    // whatever get() returns at that time.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectProgressPrefs(instance, progressPrefsProvider.get());
    BaseOnboardingFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    injectFunnelManager(instance, funnelManagerProvider.get());
    injectLocationHandler(instance, locationHandlerProvider.get());
  }

  /**
   * Assigns the field directly, which compiles only because the fragment's field is visible from
   * this package; making it private would break this. Being static, it can set the field without
   * an injector instance.
   */
  public static void injectFunnelManager(HFunnelLocationFragment instance,
      HFunnelManager funnelManager) {
    instance.funnelManager = funnelManager;
  }

  /**
   * Same direct field assignment as injectFunnelManager, here for the location handler.
   */
  public static void injectLocationHandler(HFunnelLocationFragment instance,
      LocationHandler locationHandler) {
    instance.locationHandler = locationHandler;
  }
}
