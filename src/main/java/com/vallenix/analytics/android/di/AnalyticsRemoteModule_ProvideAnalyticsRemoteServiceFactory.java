/*
 * Obtains the AnalyticApiService by handing a Retrofit instance from the held provider to
 * provideAnalyticsRemoteService on the held AnalyticsRemoteModule. get() passes through
 * provideInstance to proxyProvideAnalyticsRemoteService, which throws NullPointerException with a
 * fixed message if the module returns null. No service is stored, so each get() asks for a
 * Retrofit and calls the module again.
 */
package com.vallenix.analytics.android.di;

import com.vallenix.analytics.android.data.api.AnalyticApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AnalyticsRemoteModule_ProvideAnalyticsRemoteServiceFactory implements Factory<AnalyticApiService> {
  private final AnalyticsRemoteModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AnalyticsRemoteModule_ProvideAnalyticsRemoteServiceFactory(
      AnalyticsRemoteModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AnalyticApiService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static AnalyticApiService provideInstance(AnalyticsRemoteModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideAnalyticsRemoteService(module, retrofitProvider.get());
  }

  public static AnalyticsRemoteModule_ProvideAnalyticsRemoteServiceFactory create(
      AnalyticsRemoteModule module, Provider<Retrofit> retrofitProvider) {
    return new AnalyticsRemoteModule_ProvideAnalyticsRemoteServiceFactory(module, retrofitProvider);
  }

  /**
   * Static, so a caller that already holds the module and a Retrofit can get the service without
   * any provider while keeping the null check.
   */
  public static AnalyticApiService proxyProvideAnalyticsRemoteService(
      AnalyticsRemoteModule instance, Retrofit retrofit) {
    // checkNotNull throws with this message when provideAnalyticsRemoteService returns null, so
    // null never leaves this method.
    return Preconditions.checkNotNull(
        instance.provideAnalyticsRemoteService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
