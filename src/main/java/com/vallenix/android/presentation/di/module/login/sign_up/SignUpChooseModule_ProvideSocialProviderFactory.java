/*
 * Supplies a NorneDex to the Dagger graph by calling SignUpChooseModule.provideSocialProvider with
 * the LoginActivity taken from an injected provider. A get call goes through provideInstance,
 * which fetches the activity, and then through proxyProvideSocialProvider, which calls the module
 * and rejects a null result.
 */
package com.vallenix.android.presentation.di.module.login.sign_up;

import com.vallenix.android.presentation.login.LoginActivity;
import com.nornedex.NorneDex;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignUpChooseModule_ProvideSocialProviderFactory implements Factory<NorneDex> {
  private final SignUpChooseModule module;

  private final Provider<LoginActivity> activityProvider;

  public SignUpChooseModule_ProvideSocialProviderFactory(SignUpChooseModule module,
      Provider<LoginActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public NorneDex get() {
    return provideInstance(module, activityProvider);
  }

  public static NorneDex provideInstance(SignUpChooseModule module,
      Provider<LoginActivity> activityProvider) {
    // The activity provider is asked on every call, and the factory keeps no result, so each get
    // reaches the module method again.
    return proxyProvideSocialProvider(module, activityProvider.get());
  }

  public static SignUpChooseModule_ProvideSocialProviderFactory create(SignUpChooseModule module,
      Provider<LoginActivity> activityProvider) {
    return new SignUpChooseModule_ProvideSocialProviderFactory(module, activityProvider);
  }

  public static NorneDex proxyProvideSocialProvider(SignUpChooseModule instance,
      LoginActivity activity) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so callers never receive null from this factory.
    return Preconditions.checkNotNull(instance.provideSocialProvider(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
