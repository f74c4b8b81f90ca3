/*
 * Supplies an AuthService to the dependency graph by taking a Context, an OkHttpClient.Builder and
 * a DatabaseHelper from their providers and passing them to NetModule.provideAuthApi. The instance
 * get() and the static methods share one path: get() forwards its stored providers to
 * provideInstance, which pulls one value from each, and proxyProvideAuthApi makes the module call
 * and rejects a null result. This factory holds no result, so each get() runs the module method
 * again.
 */
package com.welvonor.android.presentation.di.app;

import android.content.Context;

import com.welvonor.android.data.local.DatabaseHelper;
import com.welvonor.android.data.remote.AuthService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetModule_ProvideAuthApiFactory implements Factory<AuthService> {
  private final NetModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient.Builder> okHttpClientProvider;

  private final Provider<DatabaseHelper> mDatabaseHelpeProvider;

  public NetModule_ProvideAuthApiFactory(
      NetModule module,
      Provider<Context> contextProvider,
      Provider<OkHttpClient.Builder> okHttpClientProvider,
      Provider<DatabaseHelper> mDatabaseHelpeProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.mDatabaseHelpeProvider = mDatabaseHelpeProvider;
  }

  @Override
  public AuthService get() {
    return provideInstance(module, contextProvider, okHttpClientProvider, mDatabaseHelpeProvider);
  }

  public static AuthService provideInstance(
      NetModule module,
      Provider<Context> contextProvider,
      Provider<OkHttpClient.Builder> okHttpClientProvider,
      Provider<DatabaseHelper> mDatabaseHelpeProvider) {
    // Providers are asked in argument order, Context first, then the builder, then the helper; if
    // one throws, the module method is not reached.
    return proxyProvideAuthApi(module, contextProvider.get(), okHttpClientProvider.get(), mDatabaseHelpeProvider.get());
  }

  public static NetModule_ProvideAuthApiFactory create(
      NetModule module,
      Provider<Context> contextProvider,
      Provider<OkHttpClient.Builder> okHttpClientProvider,
      Provider<DatabaseHelper> mDatabaseHelpeProvider) {
    // Only the providers are stored here; nothing is resolved until get() runs.
    return new NetModule_ProvideAuthApiFactory(module, contextProvider, okHttpClientProvider, mDatabaseHelpeProvider);
  }

  public static AuthService proxyProvideAuthApi(NetModule instance, Context context, OkHttpClient.Builder okHttpClient, DatabaseHelper mDatabaseHelper) {
    // A null from provideAuthApi raises a NullPointerException with this message, so get() returns
    // only non-null services.
    return Preconditions.checkNotNull(instance.provideAuthApi(context, okHttpClient, mDatabaseHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
