/*
 * Dagger factory for DataModule.providesPartnerProvider. get() resolves the API service,
 * PartnerPrefs and Gson from their providers, in that order, and passes them through
 * proxyProvidesPartnerProvider to the module. Nothing is cached here, so each get() builds a fresh
 * PartnerProviderImpl, and keeping one instance is up to the caller of get().
 */
package com.vallenix.analytics.android.di;

import com.vallenix.analytics.android.data.PartnerPrefs;
import com.vallenix.analytics.android.data.api.AnalyticApiService;
import com.vallenix.analytics.android.domain.PartnerProvider;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidesPartnerProviderFactory implements Factory<PartnerProvider> {
  private final DataModule module;

  private final Provider<AnalyticApiService> analyticApiServiceProvider;

  private final Provider<PartnerPrefs> partnerPrefsProvider;

  private final Provider<Gson> gsonProvider;

  public DataModule_ProvidesPartnerProviderFactory(DataModule module,
      Provider<AnalyticApiService> analyticApiServiceProvider,
      Provider<PartnerPrefs> partnerPrefsProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.analyticApiServiceProvider = analyticApiServiceProvider;
    this.partnerPrefsProvider = partnerPrefsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PartnerProvider get() {
    return provideInstance(module, analyticApiServiceProvider, partnerPrefsProvider, gsonProvider);
  }

  /**
   * The providers are resolved here, at call time, so a dependency that fails to build fails this
   * call, not the creation of the factory.
   */
  public static PartnerProvider provideInstance(DataModule module,
      Provider<AnalyticApiService> analyticApiServiceProvider,
      Provider<PartnerPrefs> partnerPrefsProvider, Provider<Gson> gsonProvider) {
    return proxyProvidesPartnerProvider(module, analyticApiServiceProvider.get(),
        partnerPrefsProvider.get(), gsonProvider.get());
  }

  public static DataModule_ProvidesPartnerProviderFactory create(DataModule module,
      Provider<AnalyticApiService> analyticApiServiceProvider,
      Provider<PartnerPrefs> partnerPrefsProvider, Provider<Gson> gsonProvider) {
    return new DataModule_ProvidesPartnerProviderFactory(module, analyticApiServiceProvider,
        partnerPrefsProvider, gsonProvider);
  }

  /**
   * Takes dependencies that are already built, for callers that hold them. A null result is
   * rejected with a NullPointerException that carries the message below.
   */
  public static PartnerProvider proxyProvidesPartnerProvider(DataModule instance,
      AnalyticApiService analyticApiService, PartnerPrefs partnerPrefs, Gson gson) {
    return Preconditions.checkNotNull(
        instance.providesPartnerProvider(analyticApiService, partnerPrefs, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
