/*
 * Produces a Retrofit from a Gson, an OkHttpClient and an RxErrorHandlingCallAdapterFactory
 * through RemoteModule.provideGoogleMapsApiRetrofit. It has the same inputs and output type as
 * RemoteModule_ProvideAuthApiRetrofitFactory and differs only in the module method it calls. get()
 * passes the stored module and providers to the static provideInstance, which resolves all three.
 * proxyProvideGoogleMapsApiRetrofit then calls the module and refuses a null result. The static
 * methods let the same creation run with only a module and providers, or with concrete values,
 * without building a factory object.
 */
package com.vallenix.android.presentation.di.module.data;

import com.vallenix.android.domain.error.RxErrorHandlingCallAdapterFactory;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RemoteModule_ProvideGoogleMapsApiRetrofitFactory implements Factory<Retrofit> {
  private final RemoteModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * The third input, a call adapter factory from the domain error package, is passed unchanged to
   * the module method.
   */
  private final Provider<RxErrorHandlingCallAdapterFactory> rxErrorHandlingCallAdapterFactoryProvider;

  public RemoteModule_ProvideGoogleMapsApiRetrofitFactory(RemoteModule module,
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
    // Gson is resolved first, then OkHttpClient, then the call adapter factory, in argument order.
    // Each call repeats all three lookups and the module call, since this class keeps no result.
    return proxyProvideGoogleMapsApiRetrofit(module, gsonProvider.get(), okHttpClientProvider.get(), rxErrorHandlingCallAdapterFactoryProvider.get());
  }

  public static RemoteModule_ProvideGoogleMapsApiRetrofitFactory create(RemoteModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<RxErrorHandlingCallAdapterFactory> rxErrorHandlingCallAdapterFactoryProvider) {
    return new RemoteModule_ProvideGoogleMapsApiRetrofitFactory(module, gsonProvider, okHttpClientProvider, rxErrorHandlingCallAdapterFactoryProvider);
  }

  public static Retrofit proxyProvideGoogleMapsApiRetrofit(RemoteModule instance, Gson gson,
      OkHttpClient okHttpClient, RxErrorHandlingCallAdapterFactory rxErrorHandlingCallAdapterFactory) {
    // checkNotNull throws a NullPointerException with this message if provideGoogleMapsApiRetrofit
    // returns null, so a null Retrofit never reaches services built from it.
    return Preconditions.checkNotNull(
        instance.provideGoogleMapsApiRetrofit(gson, okHttpClient, rxErrorHandlingCallAdapterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
