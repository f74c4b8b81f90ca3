/*
 * Supplies PartnerProviderImpl instances by getting an AnalyticApiService, a PartnerPrefs and a
 * Gson from three held providers and passing them to the constructor in that order. get() forwards
 * to provideInstance, which calls each provider's get() on every request, so nothing is cached
 * here and each call returns a new PartnerProviderImpl. create wraps the providers in a factory,
 * and newPartnerProviderImpl skips them for callers that already hold the three objects.
 */
package com.vallenix.analytics.android.data.providers;

import com.vallenix.analytics.android.data.PartnerPrefs;
import com.vallenix.analytics.android.data.api.AnalyticApiService;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartnerProviderImpl_Factory implements Factory<PartnerProviderImpl> {
  private final Provider<AnalyticApiService> analyticApiServiceProvider;

  private final Provider<PartnerPrefs> partnerPrefsProvider;

  private final Provider<Gson> gsonProvider;

  public PartnerProviderImpl_Factory(Provider<AnalyticApiService> analyticApiServiceProvider,
      Provider<PartnerPrefs> partnerPrefsProvider, Provider<Gson> gsonProvider) {
    this.analyticApiServiceProvider = analyticApiServiceProvider;
    this.partnerPrefsProvider = partnerPrefsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PartnerProviderImpl get() {
    return provideInstance(analyticApiServiceProvider, partnerPrefsProvider, gsonProvider);
  }

  public static PartnerProviderImpl provideInstance(
      Provider<AnalyticApiService> analyticApiServiceProvider,
      Provider<PartnerPrefs> partnerPrefsProvider, Provider<Gson> gsonProvider) {
    // Arguments are evaluated left to right, so the API service provider is asked first, and if it
    // throws, the other two providers are never asked.
    return new PartnerProviderImpl(analyticApiServiceProvider.get(), partnerPrefsProvider.get(),
        gsonProvider.get());
  }

  public static PartnerProviderImpl_Factory create(
      Provider<AnalyticApiService> analyticApiServiceProvider,
      Provider<PartnerPrefs> partnerPrefsProvider, Provider<Gson> gsonProvider) {
    return new PartnerProviderImpl_Factory(analyticApiServiceProvider, partnerPrefsProvider,
        gsonProvider);
  }

  public static PartnerProviderImpl newPartnerProviderImpl(AnalyticApiService analyticApiService,
      PartnerPrefs partnerPrefs, Gson gson) {
    return new PartnerProviderImpl(analyticApiService, partnerPrefs, gson);
  }
}
