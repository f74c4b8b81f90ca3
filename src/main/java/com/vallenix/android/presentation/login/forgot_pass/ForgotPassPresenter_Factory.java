/*
 * Builds ForgotPassPresenter instances for Dagger from a RecoveryPassInteractor. get() defers to
 * provideInstance, which resolves the interactor provider once and calls the constructor. create
 * builds the factory, and newForgotPassPresenter builds a presenter from an interactor the caller
 * already holds.
 */
package com.vallenix.android.presentation.login.forgot_pass;

import com.vallenix.android.domain.login.auth.RecoveryPassInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class ForgotPassPresenter_Factory implements Factory<ForgotPassPresenter> {
  private final Provider<RecoveryPassInteractor> recoveryPassInteractorProvider;

  public ForgotPassPresenter_Factory(
      Provider<RecoveryPassInteractor> recoveryPassInteractorProvider) {
    this.recoveryPassInteractorProvider = recoveryPassInteractorProvider;
  }

  /**
   * A new presenter is constructed on every call, because nothing is cached in this factory.
   */
  @Override
  public ForgotPassPresenter get() {
    return provideInstance(recoveryPassInteractorProvider);
  }

  public static ForgotPassPresenter provideInstance(
      Provider<RecoveryPassInteractor> recoveryPassInteractorProvider) {
    return new ForgotPassPresenter(recoveryPassInteractorProvider.get());
  }

  public static ForgotPassPresenter_Factory create(
      Provider<RecoveryPassInteractor> recoveryPassInteractorProvider) {
    return new ForgotPassPresenter_Factory(recoveryPassInteractorProvider);
  }

  /**
   * Skips the provider, so the caller is responsible for obtaining the interactor.
   */
  public static ForgotPassPresenter newForgotPassPresenter(
      RecoveryPassInteractor recoveryPassInteractor) {
    return new ForgotPassPresenter(recoveryPassInteractor);
  }
}
