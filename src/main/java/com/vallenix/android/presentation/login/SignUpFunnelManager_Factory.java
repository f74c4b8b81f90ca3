/*
 * Builds SignUpFunnelManager instances for Dagger around a single FunnelsManager dependency.
 * provideInstance resolves that dependency from a provider, while newSignUpFunnelManager takes it
 * directly.
 */
package com.vallenix.android.presentation.login;

import com.vallenix.android.presentation.utils.funnels.FunnelsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class SignUpFunnelManager_Factory implements Factory<SignUpFunnelManager> {
  private final Provider<FunnelsManager> funnelsManagerProvider;

  public SignUpFunnelManager_Factory(Provider<FunnelsManager> funnelsManagerProvider) {
    this.funnelsManagerProvider = funnelsManagerProvider;
  }

  /**
   * Nothing is cached here: each call resolves funnelsManagerProvider once and returns a newly
   * constructed SignUpFunnelManager.
   */
  @Override
  public SignUpFunnelManager get() {
    return provideInstance(funnelsManagerProvider);
  }

  public static SignUpFunnelManager provideInstance(
      Provider<FunnelsManager> funnelsManagerProvider) {
    return new SignUpFunnelManager(funnelsManagerProvider.get());
  }

  public static SignUpFunnelManager_Factory create(
      Provider<FunnelsManager> funnelsManagerProvider) {
    return new SignUpFunnelManager_Factory(funnelsManagerProvider);
  }

  /**
   * Skips providers entirely, for callers that already hold a FunnelsManager.
   */
  public static SignUpFunnelManager newSignUpFunnelManager(FunnelsManager funnelsManager) {
    return new SignUpFunnelManager(funnelsManager);
  }
}
