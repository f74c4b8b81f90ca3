/*
 * Builds BirthdayScreenSignUpPresenter objects for the dependency graph from one LoginHolder
 * provider. get() delegates to the static provideInstance, so both paths construct the presenter
 * the same way. newBirthdayScreenSignUpPresenter takes an already-resolved holder.
 */
package com.vallenix.android.presentation.login.funnel_original.birthday_screen;

import com.vallenix.android.presentation.login.LoginHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BirthdayScreenSignUpPresenter_Factory implements Factory<BirthdayScreenSignUpPresenter> {
  private final Provider<LoginHolder> loginHolderProvider;

  public BirthdayScreenSignUpPresenter_Factory(Provider<LoginHolder> loginHolderProvider) {
    this.loginHolderProvider = loginHolderProvider;
  }

  @Override
  public BirthdayScreenSignUpPresenter get() {
    return provideInstance(loginHolderProvider);
  }

  public static BirthdayScreenSignUpPresenter provideInstance(
      Provider<LoginHolder> loginHolderProvider) {
    // Each call resolves the holder anew and returns a fresh presenter; nothing is cached here.
    return new BirthdayScreenSignUpPresenter(loginHolderProvider.get());
  }

  public static BirthdayScreenSignUpPresenter_Factory create(
      Provider<LoginHolder> loginHolderProvider) {
    return new BirthdayScreenSignUpPresenter_Factory(loginHolderProvider);
  }

  public static BirthdayScreenSignUpPresenter newBirthdayScreenSignUpPresenter(
      LoginHolder loginHolder) {
    return new BirthdayScreenSignUpPresenter(loginHolder);
  }
}
