/*
 * Produces a UtilsProvider by giving an AuthService, not the ApiService the neighbouring
 * DataModule factories use, to DataModule.providesUtilsProfider. get() delegates to the static
 * provideInstance, which resolves the AuthService. proxyProvidesUtilsProfider then calls the
 * module and checks the result for null.
 */
package com.vallenix.android.presentation.di.module.data;

import com.vallenix.android.data.remote.auth.AuthService;
import com.vallenix.android.domain.login.util.UtilsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidesUtilsProfiderFactory
    implements Factory<UtilsProvider> {
  private final DataModule module;

  private final Provider<AuthService> authServiceProvider;

  public DataModule_ProvidesUtilsProfiderFactory(DataModule module,
      Provider<AuthService> authServiceProvider) {
    this.module = module;
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public UtilsProvider get() {
    return provideInstance(module, authServiceProvider);
  }

  public static UtilsProvider provideInstance(DataModule module,
      Provider<AuthService> authServiceProvider) {
    // The AuthService provider is asked on every call, so each get() invokes the module method
    // afresh.
    return proxyProvidesUtilsProfider(module, authServiceProvider.get());
  }

  public static DataModule_ProvidesUtilsProfiderFactory create(DataModule module,
      Provider<AuthService> authServiceProvider) {
    return new DataModule_ProvidesUtilsProfiderFactory(module, authServiceProvider);
  }

  public static UtilsProvider proxyProvidesUtilsProfider(DataModule instance,
      AuthService authService) {
    // A null from providesUtilsProfider makes checkNotNull throw a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        instance.providesUtilsProfider(authService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
