/*
 * Builds AuthInterceptor objects for Dagger. The one dependency, an AuthDataManager, is held as a
 * Provider and resolved only when get() runs. provideInstance does the resolving and the
 * construction, create builds the factory from a provider, and newAuthInterceptor takes an already
 * resolved manager.
 */
package com.vallenix.android.data.remote.interceptors;

import com.vallenix.android.data.local.prefs.AuthDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthInterceptor_Factory implements Factory<AuthInterceptor> {
  private final Provider<AuthDataManager> authDataManagerProvider;

  public AuthInterceptor_Factory(Provider<AuthDataManager> authDataManagerProvider) {
    this.authDataManagerProvider = authDataManagerProvider;
  }

  /**
   * Each call asks the provider for a manager and builds a new interceptor, and this class keeps
   * no reference to either.
   */
  @Override
  public AuthInterceptor get() {
    return provideInstance(authDataManagerProvider);
  }

  public static AuthInterceptor provideInstance(
      Provider<AuthDataManager> authDataManagerProvider) {
    return new AuthInterceptor(authDataManagerProvider.get());
  }

  public static AuthInterceptor_Factory create(Provider<AuthDataManager> authDataManagerProvider) {
    return new AuthInterceptor_Factory(authDataManagerProvider);
  }

  public static AuthInterceptor newAuthInterceptor(AuthDataManager authDataManager) {
    return new AuthInterceptor(authDataManager);
  }
}
