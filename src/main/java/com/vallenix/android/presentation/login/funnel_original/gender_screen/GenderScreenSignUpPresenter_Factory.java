/*
 * Builds GenderScreenSignUpPresenter objects for the graph from one LoginHolder provider. get()
 * delegates to provideInstance, and newGenderScreenSignUpPresenter builds directly from a resolved
 * holder.
 */
package com.vallenix.android.presentation.login.funnel_original.gender_screen;

import com.vallenix.android.presentation.login.LoginHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenderScreenSignUpPresenter_Factory implements Factory<GenderScreenSignUpPresenter> {
  private final Provider<LoginHolder> loginHolderProvider;

  public GenderScreenSignUpPresenter_Factory(Provider<LoginHolder> loginHolderProvider) {
    this.loginHolderProvider = loginHolderProvider;
  }

  @Override
  public GenderScreenSignUpPresenter get() {
    return provideInstance(loginHolderProvider);
  }

  public static GenderScreenSignUpPresenter provideInstance(
      Provider<LoginHolder> loginHolderProvider) {
    // A new presenter is created on every call; sharing of the holder depends on how its provider
    // is bound.
    return new GenderScreenSignUpPresenter(loginHolderProvider.get());
  }

  public static GenderScreenSignUpPresenter_Factory create(
      Provider<LoginHolder> loginHolderProvider) {
    return new GenderScreenSignUpPresenter_Factory(loginHolderProvider);
  }

  public static GenderScreenSignUpPresenter newGenderScreenSignUpPresenter(
      LoginHolder loginHolder) {
    return new GenderScreenSignUpPresenter(loginHolder);
  }
}
