/*
 * Supplies a GoogleApiService that RemoteModule.provideGoogleApiMapsRemoteService creates from a
 * Retrofit instance. get() delegates to the static provideInstance, which resolves the Retrofit.
 * proxyProvideGoogleApiMapsRemoteService then calls the module and checks the service it returns
 * for null.
 */
package com.vallenix.android.presentation.di.module.data;

import com.vallenix.android.data.remote.google.GoogleApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RemoteModule_ProvideGoogleApiMapsRemoteServiceFactory
    implements Factory<GoogleApiService> {
  private final RemoteModule module;

  /**
   * Which Retrofit arrives here is fixed by whoever builds this factory; this class accepts any
   * Provider of Retrofit.
   */
  private final Provider<Retrofit> retrofitProvider;

  public RemoteModule_ProvideGoogleApiMapsRemoteServiceFactory(RemoteModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GoogleApiService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static GoogleApiService provideInstance(RemoteModule module,
      Provider<Retrofit> retrofitProvider) {
    // The Retrofit provider is queried on every call, and the module builds the service again each
    // time.
    return proxyProvideGoogleApiMapsRemoteService(module, retrofitProvider.get());
  }

  public static RemoteModule_ProvideGoogleApiMapsRemoteServiceFactory create(
      RemoteModule module, Provider<Retrofit> retrofitProvider) {
    return new RemoteModule_ProvideGoogleApiMapsRemoteServiceFactory(module, retrofitProvider);
  }

  public static GoogleApiService proxyProvideGoogleApiMapsRemoteService(RemoteModule instance,
      Retrofit retrofit) {
    // A null GoogleApiService from the module causes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideGoogleApiMapsRemoteService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
