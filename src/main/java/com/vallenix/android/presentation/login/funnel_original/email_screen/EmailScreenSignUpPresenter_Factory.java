/*
 * Builds EmailScreenSignUpPresenter objects from two providers, one for the LoginHolder and one
 * for the CheckEmailInteractor. get() forwards both stored providers to provideInstance, which
 * resolves them and calls the constructor. create and the constructor keep the same parameter
 * order, and newEmailScreenSignUpPresenter accepts the two values already resolved.
 */
package com.vallenix.android.presentation.login.funnel_original.email_screen;

import com.vallenix.android.domain.login.util.CheckEmailInteractor;
import com.vallenix.android.presentation.login.LoginHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailScreenSignUpPresenter_Factory implements Factory<EmailScreenSignUpPresenter> {
  private final Provider<LoginHolder> loginHolderProvider;

  private final Provider<CheckEmailInteractor> checkEmailInteractorProvider;

  public EmailScreenSignUpPresenter_Factory(Provider<LoginHolder> loginHolderProvider,
      Provider<CheckEmailInteractor> checkEmailInteractorProvider) {
    this.loginHolderProvider = loginHolderProvider;
    this.checkEmailInteractorProvider = checkEmailInteractorProvider;
  }

  @Override
  public EmailScreenSignUpPresenter get() {
    return provideInstance(loginHolderProvider, checkEmailInteractorProvider);
  }

  public static EmailScreenSignUpPresenter provideInstance(
      Provider<LoginHolder> loginHolderProvider,
      Provider<CheckEmailInteractor> checkEmailInteractorProvider) {
    // Arguments are positional: the holder must come first and the interactor second, matching the
    // presenter constructor. The holder is resolved before the interactor, so if the first get()
    // throws, the second is never called.
    return new EmailScreenSignUpPresenter(loginHolderProvider.get(), checkEmailInteractorProvider.get());
  }

  public static EmailScreenSignUpPresenter_Factory create(
      Provider<LoginHolder> loginHolderProvider,
      Provider<CheckEmailInteractor> checkEmailInteractorProvider) {
    return new EmailScreenSignUpPresenter_Factory(loginHolderProvider, checkEmailInteractorProvider);
  }

  public static EmailScreenSignUpPresenter newEmailScreenSignUpPresenter(LoginHolder loginHolder,
      CheckEmailInteractor checkEmailInteractor) {
    return new EmailScreenSignUpPresenter(loginHolder, checkEmailInteractor);
  }
}
