/*
 * Supplies ApiService from a Context, an OkHttpClient.Builder and a DatabaseHelper through
 * NetModule.provideApi. Calls pass through get, provideInstance and proxyProvideApi in turn, and
 * the last throws if the module returns null. No value is cached here, so each get resolves all
 * three providers again.
 */
package com.welvonor.android.presentation.di.app;

import android.content.Context;

import com.welvonor.android.data.local.DatabaseHelper;
import com.welvonor.android.data.remote.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetModule_ProvideApiFactory implements Factory<ApiService> {
  private final NetModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient.Builder> okHttpClientProvider;

  private final Provider<DatabaseHelper> mDatabaseHelperProvider;

  public NetModule_ProvideApiFactory(
      NetModule module,
      Provider<Context> contextProvider,
      Provider<OkHttpClient.Builder> okHttpClientProvider,
      Provider<DatabaseHelper> mDatabaseHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.mDatabaseHelperProvider = mDatabaseHelperProvider;
  }

  @Override
  public ApiService get() {
    return provideInstance(
        module, contextProvider, okHttpClientProvider, mDatabaseHelperProvider);
  }

  public static ApiService provideInstance(
      NetModule module,
      Provider<Context> contextProvider,
      Provider<OkHttpClient.Builder> okHttpClientProvider,
      Provider<DatabaseHelper> mDatabaseHelperProvider) {
    // Dependencies are fetched in order: context, client builder, then database helper.
    return proxyProvideApi(
        module,
        contextProvider.get(),
        okHttpClientProvider.get(),
        mDatabaseHelperProvider.get());
  }

  public static NetModule_ProvideApiFactory create(
      NetModule module,
      Provider<Context> contextProvider,
      Provider<OkHttpClient.Builder> okHttpClientProvider,
      Provider<DatabaseHelper> mDatabaseHelperProvider) {
    return new NetModule_ProvideApiFactory(
        module, contextProvider, okHttpClientProvider, mDatabaseHelperProvider);
  }

  public static ApiService proxyProvideApi(
      NetModule instance,
      Context context,
      OkHttpClient.Builder okHttpClientBuilder,
      DatabaseHelper databaseHelper) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideApi(context, okHttpClientBuilder, databaseHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
