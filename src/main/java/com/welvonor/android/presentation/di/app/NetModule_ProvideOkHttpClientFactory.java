/*
 * Supplies an OkHttpClient.Builder by taking a Context from its provider and calling
 * NetModule.provideOkHttpClient with it; get() and the static provideInstance follow the same path
 * and keep no result between calls.
 */
package com.welvonor.android.presentation.di.app;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient.Builder> {
  private final NetModule module;

  private final Provider<Context> contextProvider;

  public NetModule_ProvideOkHttpClientFactory(NetModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    return provideInstance(module, contextProvider);
  }

  public static OkHttpClient.Builder provideInstance(
      NetModule module, Provider<Context> contextProvider) {
    return proxyProvideOkHttpClient(module, contextProvider.get());
  }

  public static NetModule_ProvideOkHttpClientFactory create(
      NetModule module, Provider<Context> contextProvider) {
    // The Context is not requested here, only when get() runs.
    return new NetModule_ProvideOkHttpClientFactory(module, contextProvider);
  }

  public static OkHttpClient.Builder proxyProvideOkHttpClient(NetModule instance, Context context) {
    // A null builder from the module raises a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.provideOkHttpClient(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
