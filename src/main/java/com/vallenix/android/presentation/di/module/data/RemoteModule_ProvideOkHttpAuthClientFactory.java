/*
 * Builds the OkHttpClient for auth calls from a single HeaderInfoInterceptor, with no
 * AuthInterceptor involved, unlike the app client factory. get delegates to provideInstance, which
 * resolves the interceptor provider and hands the value to proxyProvideOkHttpAuthClient. That
 * method invokes RemoteModule.provideOkHttpAuthClient and rejects a null return.
 */
package com.vallenix.android.presentation.di.module.data;

import com.vallenix.android.data.remote.interceptors.HeaderInfoInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RemoteModule_ProvideOkHttpAuthClientFactory implements Factory<OkHttpClient> {
  private final RemoteModule module;

  private final Provider<HeaderInfoInterceptor> headerInfoInterceptorProvider;

  public RemoteModule_ProvideOkHttpAuthClientFactory(
      RemoteModule module,
      Provider<HeaderInfoInterceptor> headerInfoInterceptorProvider) {
    this.module = module;
    this.headerInfoInterceptorProvider = headerInfoInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, headerInfoInterceptorProvider);
  }

  public static OkHttpClient provideInstance(
      RemoteModule module,
      Provider<HeaderInfoInterceptor> headerInfoInterceptorProvider) {
    // The interceptor is fetched on every call, because nothing here caches the client or its
    // inputs.
    return proxyProvideOkHttpAuthClient(module, headerInfoInterceptorProvider.get());
  }

  public static RemoteModule_ProvideOkHttpAuthClientFactory create(
      RemoteModule module,
      Provider<HeaderInfoInterceptor> headerInfoInterceptorProvider) {
    return new RemoteModule_ProvideOkHttpAuthClientFactory(module, headerInfoInterceptorProvider);
  }

  public static OkHttpClient proxyProvideOkHttpAuthClient(
      RemoteModule instance,
      HeaderInfoInterceptor headerInfoInterceptor) {
    // A null client surfaces as a NullPointerException carrying this message instead of being
    // injected.
    return Preconditions.checkNotNull(instance.provideOkHttpAuthClient(headerInfoInterceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
