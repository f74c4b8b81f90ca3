/*
 * Dagger factory for the module's provideRetrofit binding. On each call, get() takes Gson and the
 * named client from their providers and passes them to the module method through
 * proxyProvideRetrofit. The factory keeps nothing between calls, so each get() builds a new
 * Retrofit, and keeping one instance is up to the caller of get().
 */
package com.vallenix.analytics.android.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class AnalyticsRemoteModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final AnalyticsRemoteModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public AnalyticsRemoteModule_ProvideRetrofitFactory(AnalyticsRemoteModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, gsonProvider, okHttpClientProvider);
  }

  public static Retrofit provideInstance(AnalyticsRemoteModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return proxyProvideRetrofit(module, gsonProvider.get(), okHttpClientProvider.get());
  }

  /**
   * create only stores the providers; nothing is resolved until get().
   */
  public static AnalyticsRemoteModule_ProvideRetrofitFactory create(AnalyticsRemoteModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new AnalyticsRemoteModule_ProvideRetrofitFactory(module, gsonProvider, okHttpClientProvider);
  }

  public static Retrofit proxyProvideRetrofit(AnalyticsRemoteModule instance, Gson gson,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(
        instance.provideRetrofit(gson, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
