/*
 * Builds AuthProviderImpl objects from three dependencies, an AuthService, a LocalDataSource and a
 * Communicator, each held as a Provider. get() hands the stored providers to the static
 * provideInstance, which resolves them and calls the constructor, so every call yields a fresh
 * AuthProviderImpl. create and the constructor only store providers, while newAuthProviderImpl
 * takes resolved values.
 */
package com.vallenix.android.data.providers.login;

import com.vallenix.android.data.local.LocalDataSource;
import com.vallenix.android.data.remote.auth.AuthService;
import com.vallenix.android.presentation.utils.communication.Communicator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthProviderImpl_Factory implements Factory<AuthProviderImpl> {
  private final Provider<AuthService> authServiceProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  private final Provider<Communicator> communicatorProvider;

  public AuthProviderImpl_Factory(Provider<AuthService> authServiceProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<Communicator> communicatorProvider) {
    this.authServiceProvider = authServiceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.communicatorProvider = communicatorProvider;
  }

  @Override
  public AuthProviderImpl get() {
    // All three providers are resolved inside provideInstance on each call, not when the factory
    // is built.
    return provideInstance(authServiceProvider, localDataSourceProvider, communicatorProvider);
  }

  public static AuthProviderImpl provideInstance(Provider<AuthService> authServiceProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<Communicator> communicatorProvider) {
    // Arguments are evaluated in constructor order, auth service first, so if one provider throws,
    // the ones after it are never asked.
    return new AuthProviderImpl(
        authServiceProvider.get(), localDataSourceProvider.get(), communicatorProvider.get());
  }

  public static AuthProviderImpl_Factory create(Provider<AuthService> authServiceProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<Communicator> communicatorProvider) {
    return new AuthProviderImpl_Factory(authServiceProvider, localDataSourceProvider, communicatorProvider);
  }

  public static AuthProviderImpl newAuthProviderImpl(AuthService authService, LocalDataSource localDataSource, Communicator communicator) {
    return new AuthProviderImpl(authService, localDataSource, communicator);
  }
}
