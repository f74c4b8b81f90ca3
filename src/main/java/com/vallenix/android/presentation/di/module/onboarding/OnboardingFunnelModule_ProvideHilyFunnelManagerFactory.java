/*
 * Hands Dagger an HFunnelManager built by OnboardingFunnelModule.provideHilyFunnelManager from the
 * current OnboardingActivity. create wraps the constructor. Each get passes the stored module and
 * activity provider to provideInstance. That method fetches the activity and calls
 * proxyProvideHilyFunnelManager, which invokes the module and null-checks what it returns.
 */
package com.vallenix.android.presentation.di.module.onboarding;

import com.vallenix.android.presentation.onboarding.OnboardingActivity;
import com.vallenix.android.presentation.onboarding.funnel_h.HFunnelManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardingFunnelModule_ProvideHilyFunnelManagerFactory implements Factory<HFunnelManager> {
  private final OnboardingFunnelModule module;

  /**
   * This provider is called only inside get, not in the constructor, so the activity is obtained
   * at the time of each request.
   */
  private final Provider<OnboardingActivity> onboardingActivityProvider;

  public OnboardingFunnelModule_ProvideHilyFunnelManagerFactory(OnboardingFunnelModule module,
      Provider<OnboardingActivity> onboardingActivityProvider) {
    this.module = module;
    this.onboardingActivityProvider = onboardingActivityProvider;
  }

  @Override
  public HFunnelManager get() {
    return provideInstance(module, onboardingActivityProvider);
  }

  public static HFunnelManager provideInstance(OnboardingFunnelModule module,
      Provider<OnboardingActivity> onboardingActivityProvider) {
    // The static form lets this lookup run without a factory instance, given the module and
    // provider.
    return proxyProvideHilyFunnelManager(module, onboardingActivityProvider.get());
  }

  public static OnboardingFunnelModule_ProvideHilyFunnelManagerFactory create(
      OnboardingFunnelModule module,
      Provider<OnboardingActivity> onboardingActivityProvider) {
    return new OnboardingFunnelModule_ProvideHilyFunnelManagerFactory(module, onboardingActivityProvider);
  }

  public static HFunnelManager proxyProvideHilyFunnelManager(OnboardingFunnelModule instance,
      OnboardingActivity onboardingActivity) {
    // A null from the module method becomes a NullPointerException carrying this message, so it
    // never enters the graph.
    return Preconditions.checkNotNull(instance.provideHilyFunnelManager(onboardingActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
