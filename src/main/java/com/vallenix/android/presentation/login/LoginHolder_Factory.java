/*
 * Builds LoginHolder instances for Dagger from a SignUpInteractor and an Analytics supplied by
 * providers. get() defers to provideInstance, which resolves both providers and calls the
 * constructor. create wraps the providers in a factory, while newLoginHolder builds from values
 * the caller already holds.
 */
package com.vallenix.android.presentation.login;

import com.vallenix.analytics.android.analytic.Analytics;
import com.vallenix.android.domain.login.auth.SignUpInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class LoginHolder_Factory implements Factory<LoginHolder> {
  private final Provider<SignUpInteractor> signUpInteractorProvider;

  private final Provider<Analytics> analyticsProvider;

  public LoginHolder_Factory(Provider<SignUpInteractor> signUpInteractorProvider,
      Provider<Analytics> analyticsProvider) {
    this.signUpInteractorProvider = signUpInteractorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Each call constructs a new LoginHolder, because this class keeps no cached instance.
   */
  @Override
  public LoginHolder get() {
    return provideInstance(signUpInteractorProvider, analyticsProvider);
  }

  public static LoginHolder provideInstance(
      Provider<SignUpInteractor> signUpInteractorProvider, Provider<Analytics> analyticsProvider) {
    // The providers are resolved in argument order, interactor first. A failure in either one
    // stops the call before the constructor runs.
    return new LoginHolder(signUpInteractorProvider.get(), analyticsProvider.get());
  }

  public static LoginHolder_Factory create(
      Provider<SignUpInteractor> signUpInteractorProvider, Provider<Analytics> analyticsProvider) {
    return new LoginHolder_Factory(signUpInteractorProvider, analyticsProvider);
  }

  public static LoginHolder newLoginHolder(
      SignUpInteractor signUpInteractor, Analytics analytics) {
    return new LoginHolder(signUpInteractor, analytics);
  }
}
