/*
 * Builds name-screen sign-up presenters for Dagger: get() reads the single LoginHolder provider on
 * each call and passes its value to the presenter constructor.
 */
package com.vallenix.android.presentation.login.funnel_original.name_screen;

import com.vallenix.android.presentation.login.LoginHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NameScreenSignUpPresenter_Factory implements Factory<NameScreenSignUpPresenter> {
  private final Provider<LoginHolder> loginHolderProvider;

  public NameScreenSignUpPresenter_Factory(Provider<LoginHolder> loginHolderProvider) {
    this.loginHolderProvider = loginHolderProvider;
  }

  @Override
  public NameScreenSignUpPresenter get() {
    return provideInstance(loginHolderProvider);
  }

  public static NameScreenSignUpPresenter provideInstance(
      Provider<LoginHolder> loginHolderProvider) {
    // Reads the provider on every call rather than once at construction, so whether two presenters
    // share a LoginHolder depends on how that provider's binding is scoped.
    return new NameScreenSignUpPresenter(loginHolderProvider.get());
  }

  public static NameScreenSignUpPresenter_Factory create(
      Provider<LoginHolder> loginHolderProvider) {
    return new NameScreenSignUpPresenter_Factory(loginHolderProvider);
  }

  /**
   * Skips providers entirely and suits callers that already hold a LoginHolder.
   */
  public static NameScreenSignUpPresenter newNameScreenSignUpPresenter(LoginHolder loginHolder) {
    return new NameScreenSignUpPresenter(loginHolder);
  }
}
