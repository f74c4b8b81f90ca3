/*
 * Produces a Retrofit by passing a Gson, an OkHttpClient and an RxErrorHandlingCallAdapterFactory
 * to RemoteModule.provideAuthApiRetrofit. get() passes the stored module and three providers to
 * the static provideInstance, which resolves them in declaration order.
 * proxyProvideAuthApiRetrofit then calls the module and rejects a null result.
 * RemoteModule_ProvideGoogleMapsApiRetrofitFactory takes the same three input types and returns
 * the same type, differing only in which module method it calls. A change to one factory's inputs
 * therefore does not carry over to the other.
 */
package com.vallenix.android.presentation.di.module.data;

import com.vallenix.android.domain.error.RxErrorHandlingCallAdapterFactory;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RemoteModule_ProvideAuthApiRetrofitFactory implements Factory<Retrofit> {
  private final RemoteModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Supplies the call adapter factory type declared in the domain error package, the third input
   * to the module method.
   */
  private final Provider<RxErrorHandlingCallAdapterFactory> rxErrorHandlingCallAdapterFactoryProvider;

  public RemoteModule_ProvideAuthApiRetrofitFactory(RemoteModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<RxErrorHandlingCallAdapterFactory> rxErrorHandlingCallAdapterFactoryProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.rxErrorHandlingCallAdapterFactoryProvider = rxErrorHandlingCallAdapterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, gsonProvider, okHttpClientProvider, rxErrorHandlingCallAdapterFactoryProvider);
  }

  public static Retrofit provideInstance(RemoteModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<RxErrorHandlingCallAdapterFactory> rxErrorHandlingCallAdapterFactoryProvider) {
    // The inputs are resolved in the order Gson, then OkHttpClient, then call adapter factory,
    // following Java's left-to-right argument evaluation. All three are resolved again on every
    // call, so any sharing of the client or Gson comes only from the providers passed in.
    return proxyProvideAuthApiRetrofit(module, gsonProvider.get(), okHttpClientProvider.get(), rxErrorHandlingCallAdapterFactoryProvider.get());
  }

  public static RemoteModule_ProvideAuthApiRetrofitFactory create(RemoteModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<RxErrorHandlingCallAdapterFactory> rxErrorHandlingCallAdapterFactoryProvider) {
    return new RemoteModule_ProvideAuthApiRetrofitFactory(module, gsonProvider, okHttpClientProvider, rxErrorHandlingCallAdapterFactoryProvider);
  }

  public static Retrofit proxyProvideAuthApiRetrofit(RemoteModule instance, Gson gson,
      OkHttpClient okHttpClient, RxErrorHandlingCallAdapterFactory rxErrorHandlingCallAdapterFactory) {
    // If provideAuthApiRetrofit returns null, checkNotNull throws a NullPointerException with this
    // message rather than passing a null Retrofit on to service factories.
    return Preconditions.checkNotNull(
        instance.provideAuthApiRetrofit(gson, okHttpClient, rxErrorHandlingCallAdapterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
