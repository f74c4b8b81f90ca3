/*
 * Supplies a LoginHolder on demand. get() pulls a SignUpInteractor and an Analytics from their
 * providers and hands them to the module's prodiveLoginHolder, rejecting a null result. get()
 * keeps no instance of its own, so every call asks both providers and the module again.
 */
package com.vallenix.android.presentation.di.module.login;

import com.vallenix.analytics.android.analytic.Analytics;
import com.vallenix.android.domain.login.auth.SignUpInteractor;
import com.vallenix.android.presentation.login.LoginHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginDataModule_ProdiveLoginHolderFactory implements Factory<LoginHolder> {
  private final LoginDataModule module;

  private final Provider<SignUpInteractor> signUpInteractorProvider;

  private final Provider<Analytics> analyticsProvider;

  public LoginDataModule_ProdiveLoginHolderFactory(LoginDataModule module,
      Provider<SignUpInteractor> signUpInteractorProvider,
      Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.signUpInteractorProvider = signUpInteractorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public LoginHolder get() {
    return provideInstance(module, signUpInteractorProvider, analyticsProvider);
  }

  /**
   * Java evaluates the arguments left to right, so the SignUpInteractor provider is called before
   * the Analytics provider.
   */
  public static LoginHolder provideInstance(LoginDataModule module,
      Provider<SignUpInteractor> signUpInteractorProvider,
      Provider<Analytics> analyticsProvider) {
    return proxyProdiveLoginHolder(module, signUpInteractorProvider.get(), analyticsProvider.get());
  }

  /**
   * create only stores the module and the two providers; nothing is resolved until get() is
   * called.
   */
  public static LoginDataModule_ProdiveLoginHolderFactory create(LoginDataModule module,
      Provider<SignUpInteractor> signUpInteractorProvider,
      Provider<Analytics> analyticsProvider) {
    return new LoginDataModule_ProdiveLoginHolderFactory(module, signUpInteractorProvider, analyticsProvider);
  }

  public static LoginHolder proxyProdiveLoginHolder(LoginDataModule instance,
      SignUpInteractor signUpInteractor, Analytics analytics) {
    // If prodiveLoginHolder returns null, checkNotNull throws a NullPointerException carrying this
    // message instead of passing null on to the caller.
    return Preconditions.checkNotNull(instance.prodiveLoginHolder(signUpInteractor, analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
