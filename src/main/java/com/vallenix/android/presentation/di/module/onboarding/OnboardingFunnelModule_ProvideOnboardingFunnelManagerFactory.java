/*
 * Builds the OnboardingFunnelManager by passing the original, H and new funnel managers, plus a
 * FunnelsManager, into OnboardingFunnelModule.provideOnboardingFunnelManager. Unlike the
 * single-activity factories, it takes no activity and depends on four providers. A get call
 * forwards the module and all four providers to provideInstance. That method resolves each
 * provider and then calls proxyProvideOnboardingFunnelManager, which runs the module method and
 * null-checks its result.
 */
package com.vallenix.android.presentation.di.module.onboarding;

import com.vallenix.android.presentation.onboarding.OnboardingFunnelManager;
import com.vallenix.android.presentation.onboarding.funnel_h.HFunnelManager;
import com.vallenix.android.presentation.onboarding.funnel_new.NewFunnelManager;
import com.vallenix.android.presentation.onboarding.funnel_original.OriginalFunnelManager;
import com.vallenix.android.presentation.utils.funnels.FunnelsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardingFunnelModule_ProvideOnboardingFunnelManagerFactory implements Factory<OnboardingFunnelManager> {
  private final OnboardingFunnelModule module;

  /**
   * Each of the four providers below is asked exactly once per get, before the module method runs.
   * As a result, every funnel manager is obtained even if the module ends up using only some of
   * them.
   */
  private final Provider<OriginalFunnelManager> originalFunnelManagerProvider;

  private final Provider<HFunnelManager> hFunnelManagerProvider;

  private final Provider<NewFunnelManager> newFunnelManagerProvider;

  private final Provider<FunnelsManager> funnelsManagerProvider;

  public OnboardingFunnelModule_ProvideOnboardingFunnelManagerFactory(
      OnboardingFunnelModule module,
      Provider<OriginalFunnelManager> originalFunnelManagerProvider,
      Provider<HFunnelManager> hFunnelManagerProvider,
      Provider<NewFunnelManager> newFunnelManagerProvider,
      Provider<FunnelsManager> funnelsManagerProvider) {
    this.module = module;
    this.originalFunnelManagerProvider = originalFunnelManagerProvider;
    this.hFunnelManagerProvider = hFunnelManagerProvider;
    this.newFunnelManagerProvider = newFunnelManagerProvider;
    this.funnelsManagerProvider = funnelsManagerProvider;
  }

  @Override
  public OnboardingFunnelManager get() {
    // Forwards the stored module and providers unchanged, so the static provideInstance holds the
    // only resolution logic.
    return provideInstance(module, originalFunnelManagerProvider, hFunnelManagerProvider, newFunnelManagerProvider, funnelsManagerProvider);
  }

  public static OnboardingFunnelManager provideInstance(OnboardingFunnelModule module,
      Provider<OriginalFunnelManager> originalFunnelManagerProvider,
      Provider<HFunnelManager> hFunnelManagerProvider,
      Provider<NewFunnelManager> newFunnelManagerProvider,
      Provider<FunnelsManager> funnelsManagerProvider) {
    // Java evaluates arguments left to right, so the original, H, new and funnels providers are
    // called in that order. If one of them throws, the later providers are never asked and the
    // module method is not reached.
    return proxyProvideOnboardingFunnelManager(module, originalFunnelManagerProvider.get(), hFunnelManagerProvider.get(), newFunnelManagerProvider.get(), funnelsManagerProvider.get());
  }

  public static OnboardingFunnelModule_ProvideOnboardingFunnelManagerFactory create(
      OnboardingFunnelModule module,
      Provider<OriginalFunnelManager> originalFunnelManagerProvider,
      Provider<HFunnelManager> hFunnelManagerProvider,
      Provider<NewFunnelManager> newFunnelManagerProvider,
      Provider<FunnelsManager> funnelsManagerProvider) {
    // Takes the same five arguments, in the same order, as the constructor.
    return new OnboardingFunnelModule_ProvideOnboardingFunnelManagerFactory(module, originalFunnelManagerProvider, hFunnelManagerProvider, newFunnelManagerProvider, funnelsManagerProvider);
  }

  public static OnboardingFunnelManager proxyProvideOnboardingFunnelManager(
      OnboardingFunnelModule instance, OriginalFunnelManager originalFunnelManager,
      HFunnelManager hFunnelManager, NewFunnelManager newFunnelManager,
      FunnelsManager funnelsManager) {
    // A null from the module method turns into a NullPointerException with this message, so
    // callers never receive a null OnboardingFunnelManager.
    return Preconditions.checkNotNull(instance.provideOnboardingFunnelManager(originalFunnelManager, hFunnelManager, newFunnelManager, funnelsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
