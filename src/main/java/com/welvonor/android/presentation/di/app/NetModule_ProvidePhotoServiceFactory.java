/*
 * Supplies a PhotoService by taking a Context, an OkHttpClient.Builder, a DatabaseHelper and a
 * PreferencesHelper from their providers and passing them to NetModule.providePhotoService. get()
 * hands its stored providers to the static provideInstance, which resolves each one once and calls
 * proxyProvidePhotoService, where the module call is made and a null result is rejected. No
 * service is kept between calls, so each get() asks the module again and fresh values are drawn
 * from every provider.
 */
package com.welvonor.android.presentation.di.app;

import android.content.Context;

import com.welvonor.android.data.local.DatabaseHelper;
import com.welvonor.android.data.local.PreferencesHelper;
import com.welvonor.android.data.remote.PhotoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetModule_ProvidePhotoServiceFactory implements Factory<PhotoService> {
  private final NetModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient.Builder> okHttpClientProvider;

  private final Provider<DatabaseHelper> mDatabaseHelperProvider;

  /**
   * This fourth provider is the only dependency the photo factory takes beyond those of the auth
   * and track factories.
   */
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public NetModule_ProvidePhotoServiceFactory(
      NetModule module, Provider<Context> contextProvider,
      Provider<OkHttpClient.Builder> okHttpClientProvider,
      Provider<DatabaseHelper> mDatabaseHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.mDatabaseHelperProvider = mDatabaseHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public PhotoService get() {
    return provideInstance(module, contextProvider, okHttpClientProvider, mDatabaseHelperProvider, preferencesHelperProvider);
  }

  public static PhotoService provideInstance(
      NetModule module, Provider<Context> contextProvider,
      Provider<OkHttpClient.Builder> okHttpClientProvider,
      Provider<DatabaseHelper> mDatabaseHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    // Values are resolved left to right, Context, builder, database helper, then preferences
    // helper; an exception from any provider stops the call before the module is reached.
    return proxyProvidePhotoService(module, contextProvider.get(), okHttpClientProvider.get(), mDatabaseHelperProvider.get(), preferencesHelperProvider.get());
  }

  public static NetModule_ProvidePhotoServiceFactory create(
      NetModule module, Provider<Context> contextProvider,
      Provider<OkHttpClient.Builder> okHttpClientProvider,
      Provider<DatabaseHelper> mDatabaseHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    // Stores the module and all four providers without touching them; the dependencies are first
    // resolved on get().
    return new NetModule_ProvidePhotoServiceFactory(module, contextProvider, okHttpClientProvider, mDatabaseHelperProvider, preferencesHelperProvider);
  }

  public static PhotoService proxyProvidePhotoService(
      NetModule instance, Context context, OkHttpClient.Builder okHttpClient, DatabaseHelper mDatabaseHelper, PreferencesHelper preferencesHelper) {
    // A null from providePhotoService raises a NullPointerException with this message, so callers
    // only ever receive a non-null PhotoService.
    return Preconditions.checkNotNull(instance.providePhotoService(context, okHttpClient, mDatabaseHelper, preferencesHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
