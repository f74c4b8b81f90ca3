/*
 * Builds HFunnelGenderScreenSignUpPresenter objects for the dependency graph from a single
 * LoginHolder provider. get() and provideInstance share one construction path. create wraps a
 * provider into a factory, and newHFunnelGenderScreenSignUpPresenter skips providers when a holder
 * is already at hand.
 */
package com.vallenix.android.presentation.login.funnel_hily.gender_screen;

import com.vallenix.android.presentation.login.LoginHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HFunnelGenderScreenSignUpPresenter_Factory implements Factory<HFunnelGenderScreenSignUpPresenter> {
  private final Provider<LoginHolder> loginHolderProvider;

  public HFunnelGenderScreenSignUpPresenter_Factory(Provider<LoginHolder> loginHolderProvider) {
    this.loginHolderProvider = loginHolderProvider;
  }

  @Override
  public HFunnelGenderScreenSignUpPresenter get() {
    return provideInstance(loginHolderProvider);
  }

  public static HFunnelGenderScreenSignUpPresenter provideInstance(
      Provider<LoginHolder> loginHolderProvider) {
    // The provider is queried on every call, so whether two presenters share a holder depends only
    // on how that provider is bound.
    return new HFunnelGenderScreenSignUpPresenter(loginHolderProvider.get());
  }

  public static HFunnelGenderScreenSignUpPresenter_Factory create(
      Provider<LoginHolder> loginHolderProvider) {
    return new HFunnelGenderScreenSignUpPresenter_Factory(loginHolderProvider);
  }

  public static HFunnelGenderScreenSignUpPresenter newHFunnelGenderScreenSignUpPresenter(
      LoginHolder loginHolder) {
    return new HFunnelGenderScreenSignUpPresenter(loginHolder);
  }
}
