/*
 * Assembles a Retrofit instance from a Gson, an OkHttpClient and an
 * AuthRefreshCallingAdapterFactory by calling RemoteModule.provideRetrofit. get forwards its three
 * providers to provideInstance, which resolves them and hands the values to proxyProvideRetrofit.
 * There the module builds the Retrofit and a null result is rejected. No Retrofit is kept, so each
 * get builds a new one through the module.
 */
package com.vallenix.android.presentation.di.module.data;

import com.vallenix.android.domain.auth_refresh.AuthRefreshCallingAdapterFactory;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RemoteModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final RemoteModule module;

  private final Provider<Gson> gsonProvider;

  /**
   * Several OkHttpClient factories sit beside this one, so the client supplied here is fixed by
   * whoever passes this provider to create, not by this class.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<AuthRefreshCallingAdapterFactory>
      authRefreshCallingAdapterFactoryProvider;

  public RemoteModule_ProvideRetrofitFactory(
      RemoteModule module,
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<AuthRefreshCallingAdapterFactory> authRefreshCallingAdapterFactoryProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.authRefreshCallingAdapterFactoryProvider = authRefreshCallingAdapterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(
        module,
        gsonProvider,
        okHttpClientProvider,
        authRefreshCallingAdapterFactoryProvider);
  }

  /**
   * Providers are resolved in argument order, Gson, then client, then adapter factory, all before
   * the module runs; a throw from any of them aborts the build, leaving no partial Retrofit.
   */
  public static Retrofit provideInstance(
      RemoteModule module,
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<AuthRefreshCallingAdapterFactory> authRefreshCallingAdapterFactoryProvider) {
    return proxyProvideRetrofit(
        module,
        gsonProvider.get(),
        okHttpClientProvider.get(),
        authRefreshCallingAdapterFactoryProvider.get());
  }

  public static RemoteModule_ProvideRetrofitFactory create(
      RemoteModule module,
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<AuthRefreshCallingAdapterFactory> authRefreshCallingAdapterFactoryProvider) {
    return new RemoteModule_ProvideRetrofitFactory(
        module, gsonProvider, okHttpClientProvider, authRefreshCallingAdapterFactoryProvider);
  }

  public static Retrofit proxyProvideRetrofit(
      RemoteModule instance,
      Gson gson,
      OkHttpClient okHttpClient,
      AuthRefreshCallingAdapterFactory authRefreshCallingAdapterFactory) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions
        .checkNotNull(instance.provideRetrofit(gson, okHttpClient,
                      authRefreshCallingAdapterFactory),
                      "Cannot return null from a non-@Nullable @Provides method");
  }
}
