/*
 * Builds a GeoItemProvider for Dagger by passing an AuthService to DataModule.provideGeoProvider.
 * get hands off to provideInstance, which asks the AuthService provider once and passes the result
 * to proxyProvideGeoProvider. That method runs the module method and turns a null result into a
 * NullPointerException. No result is kept, so each get builds anew unless scoping is applied
 * elsewhere.
 */
package com.vallenix.android.presentation.di.module.data;

import com.vallenix.android.data.remote.auth.AuthService;
import com.vallenix.android.domain.login.GeoItemProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideGeoProviderFactory implements Factory<GeoItemProvider> {
  private final DataModule module;

  private final Provider<AuthService> authServiceProvider;

  public DataModule_ProvideGeoProviderFactory(
      DataModule module, Provider<AuthService> authServiceProvider) {
    this.module = module;
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public GeoItemProvider get() {
    return provideInstance(module, authServiceProvider);
  }

  /**
   * Resolves the AuthService at call time rather than at construction, so the provider is used
   * only when a value is needed.
   */
  public static GeoItemProvider provideInstance(
      DataModule module, Provider<AuthService> authServiceProvider) {
    return proxyProvideGeoProvider(module, authServiceProvider.get());
  }

  public static DataModule_ProvideGeoProviderFactory create(
      DataModule module, Provider<AuthService> authServiceProvider) {
    return new DataModule_ProvideGeoProviderFactory(module, authServiceProvider);
  }

  /**
   * Returns the module's result unchanged when it is non-null.
   */
  public static GeoItemProvider proxyProvideGeoProvider(DataModule module, AuthService service) {
    return Preconditions.checkNotNull(
        module.provideGeoProvider(service),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
