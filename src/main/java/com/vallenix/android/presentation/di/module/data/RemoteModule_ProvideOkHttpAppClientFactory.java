/*
 * Builds the OkHttpClient for app requests by handing an AuthInterceptor and a
 * HeaderInfoInterceptor to RemoteModule.provideOkHttpAppClient. get delegates to provideInstance,
 * which pulls one value from each provider and passes them to proxyProvideOkHttpAppClient. That
 * method calls the module and rejects a null result. No client is cached here, so every get call
 * runs the module method again.
 */
package com.vallenix.android.presentation.di.module.data;

import com.vallenix.android.data.remote.interceptors.AuthInterceptor;
import com.vallenix.android.data.remote.interceptors.HeaderInfoInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RemoteModule_ProvideOkHttpAppClientFactory implements Factory<OkHttpClient> {
  private final RemoteModule module;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  private final Provider<HeaderInfoInterceptor> headerInfoInterceptorProvider;

  public RemoteModule_ProvideOkHttpAppClientFactory(
      RemoteModule module,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<HeaderInfoInterceptor> headerInfoInterceptorProvider) {
    this.module = module;
    this.authInterceptorProvider = authInterceptorProvider;
    this.headerInfoInterceptorProvider = headerInfoInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(
        module, authInterceptorProvider, headerInfoInterceptorProvider);
  }

  /**
   * Providers are resolved left to right, the auth interceptor before the header interceptor, and
   * both before the module method runs; if either provider throws, no client is built.
   */
  public static OkHttpClient provideInstance(
      RemoteModule module,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<HeaderInfoInterceptor> headerInfoInterceptorProvider) {
    return proxyProvideOkHttpAppClient(
        module,
        authInterceptorProvider.get(),
        headerInfoInterceptorProvider.get());
  }

  public static RemoteModule_ProvideOkHttpAppClientFactory create(
      RemoteModule module,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<HeaderInfoInterceptor> headerInfoInterceptorProvider) {
    return new RemoteModule_ProvideOkHttpAppClientFactory(
        module, authInterceptorProvider, headerInfoInterceptorProvider);
  }

  /**
   * Throws NullPointerException with the given message when the module returns null.
   */
  public static OkHttpClient proxyProvideOkHttpAppClient(
      RemoteModule instance,
      AuthInterceptor authInterceptor,
      HeaderInfoInterceptor headerInfoInterceptor) {
    return Preconditions
        .checkNotNull(instance.provideOkHttpAppClient(authInterceptor, headerInfoInterceptor),
                      "Cannot return null from a non-@Nullable @Provides method");
  }
}
