/*
 * Builds AuthRefreshCallingAdapterFactory objects for Dagger from providers of AuthProvider and
 * AuthDataManager. get() passes both providers to provideInstance, which resolves them in
 * constructor order and builds the object. create stores the providers in a new factory, and
 * newAuthRefreshCallingAdapterFactory takes both dependencies already resolved.
 */
package com.vallenix.android.domain.auth_refresh;

import com.vallenix.android.data.local.prefs.AuthDataManager;
import com.vallenix.android.domain.login.auth.AuthProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRefreshCallingAdapterFactory_Factory implements Factory<AuthRefreshCallingAdapterFactory> {
  /**
   * Holds a Provider of AuthProvider, not an AuthProvider, so nothing is resolved until get() is
   * called.
   */
  private final Provider<AuthProvider> authProvider;
  private final Provider<AuthDataManager> authDataManagerProvider;

  public AuthRefreshCallingAdapterFactory_Factory(Provider<AuthProvider> authProvider,
      Provider<AuthDataManager> authDataManagerProvider) {
    this.authProvider = authProvider;
    this.authDataManagerProvider = authDataManagerProvider;
  }

  @Override
  public AuthRefreshCallingAdapterFactory get() {
    return provideInstance(authProvider, authDataManagerProvider);
  }

  public static AuthRefreshCallingAdapterFactory provideInstance(
      Provider<AuthProvider> authProvider, Provider<AuthDataManager> authDataManagerProvider) {
    // The AuthProvider is resolved first and the AuthDataManager second, which matches the
    // constructor's parameter order. Because the two types differ, swapping these arguments would
    // fail to compile.
    return new AuthRefreshCallingAdapterFactory(authProvider.get(), authDataManagerProvider.get());
  }

  public static AuthRefreshCallingAdapterFactory_Factory create(
      Provider<AuthProvider> authProvider, Provider<AuthDataManager> authDataManagerProvider) {
    return new AuthRefreshCallingAdapterFactory_Factory(authProvider, authDataManagerProvider);
  }

  public static AuthRefreshCallingAdapterFactory newAuthRefreshCallingAdapterFactory(
      AuthProvider authProvider, AuthDataManager authDataManager) {
    return new AuthRefreshCallingAdapterFactory(authProvider, authDataManager);
  }
}
