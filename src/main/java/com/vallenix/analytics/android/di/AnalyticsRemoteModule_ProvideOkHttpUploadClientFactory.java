/*
 * Obtains an OkHttpClient by passing a HeaderInfoInterceptor from the held provider to
 * provideOkHttpUploadClient on the held AnalyticsRemoteModule. get() goes through provideInstance
 * and proxyProvideOkHttpUploadClient, which throws if the module returns null. The factory caches
 * nothing, so each get() asks the provider for an interceptor again and returns whatever a new
 * module call yields.
 */
package com.vallenix.analytics.android.di;

import com.vallenix.analytics.android.data.api.HeaderInfoInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AnalyticsRemoteModule_ProvideOkHttpUploadClientFactory implements Factory<OkHttpClient> {
  private final AnalyticsRemoteModule module;

  private final Provider<HeaderInfoInterceptor> headerInfoInterceptorProvider;

  public AnalyticsRemoteModule_ProvideOkHttpUploadClientFactory(
      AnalyticsRemoteModule module,
      Provider<HeaderInfoInterceptor> headerInfoInterceptorProvider) {
    this.module = module;
    this.headerInfoInterceptorProvider = headerInfoInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, headerInfoInterceptorProvider);
  }

  public static OkHttpClient provideInstance(AnalyticsRemoteModule module,
      Provider<HeaderInfoInterceptor> headerInfoInterceptorProvider) {
    // The interceptor is obtained before the module method runs, so a failure in its provider
    // stops the client from being built.
    return proxyProvideOkHttpUploadClient(module, headerInfoInterceptorProvider.get());
  }

  public static AnalyticsRemoteModule_ProvideOkHttpUploadClientFactory create(
      AnalyticsRemoteModule module,
      Provider<HeaderInfoInterceptor> headerInfoInterceptorProvider) {
    return new AnalyticsRemoteModule_ProvideOkHttpUploadClientFactory(module, headerInfoInterceptorProvider);
  }

  /**
   * Static, so callers that already hold the module and an interceptor can skip the provider while
   * keeping the null check.
   */
  public static OkHttpClient proxyProvideOkHttpUploadClient(AnalyticsRemoteModule instance,
      HeaderInfoInterceptor headerInfoInterceptor) {
    // If provideOkHttpUploadClient returns null, checkNotNull throws NullPointerException with
    // this message instead of returning null.
    return Preconditions.checkNotNull(
        instance.provideOkHttpUploadClient(headerInfoInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
