/*
 * Produces an AuthService by handing a Retrofit instance to
 * RemoteModule.provideAuthApiRemoteService. The chain runs from get() to the static
 * provideInstance, which resolves the Retrofit, then to proxyProvideAuthApiRemoteService, which
 * calls the module and checks its result for null.
 */
package com.vallenix.android.presentation.di.module.data;

import com.vallenix.android.data.remote.auth.AuthService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RemoteModule_ProvideAuthApiRemoteServiceFactory
    implements Factory<AuthService> {
  private final RemoteModule module;

  /**
   * This provider supplies whichever Retrofit the caller wired in. Two factories in this package
   * produce Retrofit, and nothing in this class picks between them.
   */
  private final Provider<Retrofit> retrofitProvider;

  public RemoteModule_ProvideAuthApiRemoteServiceFactory(RemoteModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static AuthService provideInstance(RemoteModule module,
      Provider<Retrofit> retrofitProvider) {
    // Retrofit is resolved on each call, so every get() asks the module for a new service object.
    return proxyProvideAuthApiRemoteService(module, retrofitProvider.get());
  }

  public static RemoteModule_ProvideAuthApiRemoteServiceFactory create(RemoteModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RemoteModule_ProvideAuthApiRemoteServiceFactory(module, retrofitProvider);
  }

  public static AuthService proxyProvideAuthApiRemoteService(RemoteModule instance,
      Retrofit retrofit) {
    // A null AuthService from the module makes checkNotNull throw a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        instance.provideAuthApiRemoteService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
