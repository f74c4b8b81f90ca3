/*
 * Builds an AuthProvider for Dagger from three dependencies: an AuthService, a LocalDataSource and
 * a Communicator. get hands off to provideInstance, which resolves the three providers and passes
 * the values to proxyProvideAuthProvider. That method calls DataModule.provideAuthProvider and
 * throws a NullPointerException if it returns null. Each get repeats the whole chain, because this
 * factory caches nothing.
 */
package com.vallenix.android.presentation.di.module.data;

import com.vallenix.android.data.local.LocalDataSource;
import com.vallenix.android.data.remote.auth.AuthService;
import com.vallenix.android.domain.login.auth.AuthProvider;
import com.vallenix.android.presentation.utils.communication.Communicator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideAuthProviderFactory implements Factory<AuthProvider> {
  /**
   * The DataModule whose provideAuthProvider method builds the result; the same module serves
   * every call.
   */
  private final DataModule module;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  private final Provider<Communicator> communicatorProvider;

  public DataModule_ProvideAuthProviderFactory(
      DataModule module,
      Provider<AuthService> authServiceProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<Communicator> communicatorProvider) {
    this.module = module;
    this.authServiceProvider = authServiceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.communicatorProvider = communicatorProvider;
  }

  @Override
  public AuthProvider get() {
    return provideInstance(module, authServiceProvider, localDataSourceProvider, communicatorProvider);
  }

  /**
   * Java evaluates the arguments left to right, so the providers are asked in the order auth
   * service, local data source, communicator. If one of them throws, the ones after it are not
   * called.
   */
  public static AuthProvider provideInstance(
      DataModule module,
      Provider<AuthService> authServiceProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<Communicator> communicatorProvider) {
    return proxyProvideAuthProvider(
        module, authServiceProvider.get(), localDataSourceProvider.get(), communicatorProvider.get());
  }

  /**
   * Stores the module and the three providers without calling any of them; nothing is resolved
   * until get runs.
   */
  public static DataModule_ProvideAuthProviderFactory create(
      DataModule module,
      Provider<AuthService> authServiceProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<Communicator> communicatorProvider) {
    return new DataModule_ProvideAuthProviderFactory(
        module, authServiceProvider, localDataSourceProvider, communicatorProvider);
  }

  /**
   * Lets a caller that already holds all three dependencies build the provider directly, with the
   * same null check as get.
   */
  public static AuthProvider proxyProvideAuthProvider(
      DataModule module, AuthService service, LocalDataSource source, Communicator communicator) {
    return Preconditions.checkNotNull(
        module.provideAuthProvider(service, source, communicator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
