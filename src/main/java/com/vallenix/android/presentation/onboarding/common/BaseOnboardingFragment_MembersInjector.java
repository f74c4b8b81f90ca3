/*
 * Injects the members shared by every BaseOnboardingFragment, whatever its view type V and
 * presenter type P. injectMembers fills the three fields inherited from the base fragment through
 * BaseFragment_MembersInjector, then sets the router field itself via injectRouter. Subclass
 * injectors such as AddMainPhotoFragment_MembersInjector call injectRouter as a static helper.
 */
package com.vallenix.android.presentation.onboarding.common;

import com.vallenix.analytics.android.analytic.Analytics;
import com.vallenix.android.presentation.common.fragment.BaseFragment_MembersInjector;
import com.vallenix.android.presentation.onboarding.OnboardingRouter;
import com.vallenix.android.presentation.utils.prefs.ProgressPrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseOnboardingFragment_MembersInjector<V extends BaseOnboardingView, P extends BaseOnboardingPresenter<V>> implements MembersInjector<BaseOnboardingFragment<V, P>> {
  /**
   * Typed by P, so the presenter handed to the fragment matches its declared presenter type
   * without a cast.
   */
  private final Provider<P> presenterProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ProgressPrefs> progressPrefsProvider;

  private final Provider<OnboardingRouter> routerProvider;

  public BaseOnboardingFragment_MembersInjector(Provider<P> presenterProvider,
      Provider<Analytics> analyticsProvider, Provider<ProgressPrefs> progressPrefsProvider,
      Provider<OnboardingRouter> routerProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.progressPrefsProvider = progressPrefsProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Type parameters are inferred from the providers at the call site; the method only forwards
   * them to the constructor.
   */
  public static <V extends BaseOnboardingView, P extends BaseOnboardingPresenter<V>> MembersInjector<BaseOnboardingFragment<V, P>> create(
      Provider<P> presenterProvider, Provider<Analytics> analyticsProvider,
      Provider<ProgressPrefs> progressPrefsProvider, Provider<OnboardingRouter> routerProvider) {
    return new BaseOnboardingFragment_MembersInjector<V, P>(presenterProvider, analyticsProvider, progressPrefsProvider, routerProvider);
  }

  @Override
  public void injectMembers(BaseOnboardingFragment<V, P> instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectProgressPrefs(instance, progressPrefsProvider.get());
    injectRouter(instance, routerProvider.get());

  }

  /**
   * Writes the router field directly, so that field must stay visible to this package; a null
   * router is stored as is.
   */
  public static <V extends BaseOnboardingView, P extends BaseOnboardingPresenter<V>> void injectRouter(
      BaseOnboardingFragment<V, P> instance, OnboardingRouter router) {
    instance.router = router;
  }
}
