/*
 * Hands Dagger a NewFunnelManager built by OnboardingFunnelModule.provideNewFunnelManager from the
 * current OnboardingActivity. create wraps the constructor. Each get passes the stored module and
 * activity provider to provideInstance. That method fetches the activity and calls
 * proxyProvideNewFunnelManager, which invokes the module and null-checks the result.
 */
package com.vallenix.android.presentation.di.module.onboarding;

import com.vallenix.android.presentation.onboarding.OnboardingActivity;
import com.vallenix.android.presentation.onboarding.funnel_new.NewFunnelManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardingFunnelModule_ProvideNewFunnelManagerFactory implements Factory<NewFunnelManager> {
  private final OnboardingFunnelModule module;

  /**
   * The provider is called only inside get, not at construction, so each request obtains the
   * activity at that moment.
   */
  private final Provider<OnboardingActivity> onboardingActivityProvider;

  public OnboardingFunnelModule_ProvideNewFunnelManagerFactory(OnboardingFunnelModule module,
      Provider<OnboardingActivity> onboardingActivityProvider) {
    this.module = module;
    this.onboardingActivityProvider = onboardingActivityProvider;
  }

  @Override
  public NewFunnelManager get() {
    return provideInstance(module, onboardingActivityProvider);
  }

  public static NewFunnelManager provideInstance(OnboardingFunnelModule module,
      Provider<OnboardingActivity> onboardingActivityProvider) {
    // Nothing is cached here, so every call fetches the activity and runs the module method again.
    return proxyProvideNewFunnelManager(module, onboardingActivityProvider.get());
  }

  public static OnboardingFunnelModule_ProvideNewFunnelManagerFactory create(
      OnboardingFunnelModule module,
      Provider<OnboardingActivity> onboardingActivityProvider) {
    return new OnboardingFunnelModule_ProvideNewFunnelManagerFactory(module, onboardingActivityProvider);
  }

  public static NewFunnelManager proxyProvideNewFunnelManager(OnboardingFunnelModule instance,
      OnboardingActivity onboardingActivity) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of handing null onward.
    return Preconditions.checkNotNull(instance.provideNewFunnelManager(onboardingActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
