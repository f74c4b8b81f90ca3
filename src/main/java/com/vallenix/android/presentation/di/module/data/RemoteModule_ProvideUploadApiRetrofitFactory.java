/*
 * Builds the Retrofit for uploads by calling RemoteModule.provideUploadApiRetrofit with four
 * inputs: Gson, an OkHttpClient, an RxErrorHandlingCallAdapterFactory and a WarmupDataManager.
 * Unlike the Retrofit factory that takes an AuthRefreshCallingAdapterFactory, this one takes the
 * Rx error handling adapter factory together with a WarmupDataManager. get passes the stored
 * providers to provideInstance, which resolves each one and calls proxyProvideUploadApiRetrofit,
 * where the module result is null-checked. No instance is kept, so every get resolves all four
 * providers and builds again.
 */
package com.vallenix.android.presentation.di.module.data;

import com.vallenix.android.data.local.prefs.WarmupDataManager;
import com.vallenix.android.domain.error.RxErrorHandlingCallAdapterFactory;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RemoteModule_ProvideUploadApiRetrofitFactory implements Factory<Retrofit> {
  private final RemoteModule module;

  private final Provider<Gson> gsonProvider;

  /**
   * This provider decides which OkHttpClient the upload Retrofit uses; the class takes whatever
   * client binding create was given.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<RxErrorHandlingCallAdapterFactory>
      rxErrorHandlingCallAdapterFactoryProvider;

  /**
   * Handed straight to the module method; how it is used is left to provideUploadApiRetrofit.
   */
  private final Provider<WarmupDataManager> warmupDataManagerProvider;

  public RemoteModule_ProvideUploadApiRetrofitFactory(
      RemoteModule module,
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<RxErrorHandlingCallAdapterFactory> rxErrorHandlingCallAdapterFactoryProvider,
      Provider<WarmupDataManager> warmupDataManagerProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.rxErrorHandlingCallAdapterFactoryProvider = rxErrorHandlingCallAdapterFactoryProvider;
    this.warmupDataManagerProvider = warmupDataManagerProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(
        module,
        gsonProvider,
        okHttpClientProvider,
        rxErrorHandlingCallAdapterFactoryProvider,
        warmupDataManagerProvider);
  }

  public static Retrofit provideInstance(
      RemoteModule module,
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<RxErrorHandlingCallAdapterFactory> rxErrorHandlingCallAdapterFactoryProvider,
      Provider<WarmupDataManager> warmupDataManagerProvider) {
    // Resolution runs left to right, Gson, client, adapter factory, then WarmupDataManager, all
    // before the module is invoked.
    return proxyProvideUploadApiRetrofit(
        module,
        gsonProvider.get(),
        okHttpClientProvider.get(),
        rxErrorHandlingCallAdapterFactoryProvider.get(),
        warmupDataManagerProvider.get());
  }

  public static RemoteModule_ProvideUploadApiRetrofitFactory create(
      RemoteModule module,
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<RxErrorHandlingCallAdapterFactory> rxErrorHandlingCallAdapterFactoryProvider,
      Provider<WarmupDataManager> warmupDataManagerProvider) {
    return new RemoteModule_ProvideUploadApiRetrofitFactory(
        module,
        gsonProvider,
        okHttpClientProvider,
        rxErrorHandlingCallAdapterFactoryProvider,
        warmupDataManagerProvider);
  }

  public static Retrofit proxyProvideUploadApiRetrofit(
      RemoteModule instance,
      Gson gson,
      OkHttpClient okHttpClient,
      RxErrorHandlingCallAdapterFactory rxErrorHandlingCallAdapterFactory,
      WarmupDataManager warmupDataManager) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions
        .checkNotNull(instance.provideUploadApiRetrofit(gson, okHttpClient,
                      rxErrorHandlingCallAdapterFactory, warmupDataManager),
                      "Cannot return null from a non-@Nullable @Provides method");
  }
}
