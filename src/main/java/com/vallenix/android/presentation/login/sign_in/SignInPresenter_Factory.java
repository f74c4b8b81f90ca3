/*
 * Builds SignInPresenter instances for Dagger from a single SignInInteractor provider, which get()
 * reads afresh on every call through the static provideInstance.
 */
package com.vallenix.android.presentation.login.sign_in;

import com.vallenix.android.domain.login.auth.SignInInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInPresenter_Factory implements Factory<SignInPresenter> {
  private final Provider<SignInInteractor> signInInteractorProvider;

  public SignInPresenter_Factory(Provider<SignInInteractor> signInInteractorProvider) {
    this.signInInteractorProvider = signInInteractorProvider;
  }

  @Override
  public SignInPresenter get() {
    return provideInstance(signInInteractorProvider);
  }

  public static SignInPresenter provideInstance(Provider<SignInInteractor> signInInteractorProvider) {
    // Creates a new presenter on each call; only the interactor may be shared, depending on how
    // its provider is scoped.
    return new SignInPresenter(signInInteractorProvider.get());
  }

  public static SignInPresenter_Factory create(
      Provider<SignInInteractor> signInInteractorProvider) {
    return new SignInPresenter_Factory(signInInteractorProvider);
  }

  /**
   * For callers that already hold an interactor; no provider is involved.
   */
  public static SignInPresenter newSignInPresenter(SignInInteractor signInInteractor) {
    return new SignInPresenter(signInInteractor);
  }
}
