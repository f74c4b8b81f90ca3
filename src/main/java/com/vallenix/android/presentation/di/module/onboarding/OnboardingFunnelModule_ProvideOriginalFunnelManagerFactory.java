/*
 * Hands Dagger an OriginalFunnelManager created by
 * OnboardingFunnelModule.provideOriginalFunnelManager from the current OnboardingActivity. create
 * wraps the constructor. Each get hands the stored module and activity provider to
 * provideInstance. That method fetches the activity and then calls
 * proxyProvideOriginalFunnelManager, which invokes the module and rejects a null result.
 */
package com.vallenix.android.presentation.di.module.onboarding;

import com.vallenix.android.presentation.onboarding.OnboardingActivity;
import com.vallenix.android.presentation.onboarding.funnel_original.OriginalFunnelManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardingFunnelModule_ProvideOriginalFunnelManagerFactory implements Factory<OriginalFunnelManager> {
  private final OnboardingFunnelModule module;

  /**
   * The provider is called only inside get, not in the constructor, so the activity is resolved at
   * each request rather than when the factory is built.
   */
  private final Provider<OnboardingActivity> onboardingActivityProvider;

  public OnboardingFunnelModule_ProvideOriginalFunnelManagerFactory(
      OnboardingFunnelModule module,
      Provider<OnboardingActivity> onboardingActivityProvider) {
    this.module = module;
    this.onboardingActivityProvider = onboardingActivityProvider;
  }

  @Override
  public OriginalFunnelManager get() {
    return provideInstance(module, onboardingActivityProvider);
  }

  public static OriginalFunnelManager provideInstance(OnboardingFunnelModule module,
      Provider<OnboardingActivity> onboardingActivityProvider) {
    // No value is cached, so every call fetches the activity again and runs the module method
    // again.
    return proxyProvideOriginalFunnelManager(module, onboardingActivityProvider.get());
  }

  public static OnboardingFunnelModule_ProvideOriginalFunnelManagerFactory create(
      OnboardingFunnelModule module,
      Provider<OnboardingActivity> onboardingActivityProvider) {
    return new OnboardingFunnelModule_ProvideOriginalFunnelManagerFactory(module, onboardingActivityProvider);
  }

  public static OriginalFunnelManager proxyProvideOriginalFunnelManager(OnboardingFunnelModule instance,
      OnboardingActivity onboardingActivity) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(instance.provideOriginalFunnelManager(onboardingActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
