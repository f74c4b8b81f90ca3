/*
 * Supplies a TrackService by taking a Context, an OkHttpClient.Builder and a DatabaseHelper from
 * their providers and passing them to NetModule.provideTrackApi. get() forwards the stored
 * providers to the static provideInstance, which resolves each once and hands the values to
 * proxyProvideTrackApi for the module call and a null check. Nothing is cached here, so every
 * get() runs the module method again with freshly provided values.
 */
package com.welvonor.android.presentation.di.app;

import android.content.Context;

import com.welvonor.android.data.local.DatabaseHelper;
import com.welvonor.android.data.remote.TrackService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetModule_ProvideTrackApiFactory implements Factory<TrackService> {
  private final NetModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient.Builder> okHttpClientProvider;

  private final Provider<DatabaseHelper> mDatabaseHelperProvider;

  public NetModule_ProvideTrackApiFactory(
      NetModule module, Provider<Context> contextProvider,
      Provider<OkHttpClient.Builder> okHttpClientProvider,
      Provider<DatabaseHelper> mDatabaseHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.mDatabaseHelperProvider = mDatabaseHelperProvider;
  }

  @Override
  public TrackService get() {
    return provideInstance(module, contextProvider, okHttpClientProvider, mDatabaseHelperProvider);
  }

  public static TrackService provideInstance(
      NetModule module, Provider<Context> contextProvider,
      Provider<OkHttpClient.Builder> okHttpClientProvider,
      Provider<DatabaseHelper> mDatabaseHelperProvider) {
    // Resolution order is Context, then builder, then database helper; if a provider throws, the
    // module method is not called.
    return proxyProvideTrackApi(module, contextProvider.get(), okHttpClientProvider.get(), mDatabaseHelperProvider.get());
  }

  public static NetModule_ProvideTrackApiFactory create(
      NetModule module, Provider<Context> contextProvider,
      Provider<OkHttpClient.Builder> okHttpClientProvider,
      Provider<DatabaseHelper> mDatabaseHelperProvider) {
    // Nothing is resolved at creation; the providers are only read when get() runs.
    return new NetModule_ProvideTrackApiFactory(module, contextProvider, okHttpClientProvider, mDatabaseHelperProvider);
  }

  public static TrackService proxyProvideTrackApi(
      NetModule instance, Context context, OkHttpClient.Builder okHttpClient, DatabaseHelper mDatabaseHelper) {
    // A null from provideTrackApi raises a NullPointerException with this message, so get() never
    // hands back null.
    return Preconditions.checkNotNull(instance.provideTrackApi(context, okHttpClient, mDatabaseHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
