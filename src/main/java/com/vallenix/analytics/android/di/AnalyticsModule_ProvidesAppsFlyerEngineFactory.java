/*
 * Produces an AnalyticEngine from providesAppsFlyerEngine on the held AnalyticsModule, feeding it
 * a Context, a Gson, a PartnerProvider and a GAIDRetriever from four providers. get() forwards to
 * provideInstance, which gets those values left to right and passes them to
 * proxyProvidesAppsFlyerEngine, and that method throws on a null return. The factory keeps no
 * instance, so each get() repeats all four provider lookups and the module call.
 */
package com.vallenix.analytics.android.di;

import android.content.Context;

import com.vallenix.analytics.android.analytic.absraction.AnalyticEngine;
import com.vallenix.analytics.android.data.GAIDRetriever;
import com.vallenix.analytics.android.domain.PartnerProvider;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvidesAppsFlyerEngineFactory implements Factory<AnalyticEngine> {
  private final AnalyticsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Typed as the PartnerProvider abstraction, so the module receives whatever implementation the
   * graph binds to that type.
   */
  private final Provider<PartnerProvider> partnerProvider;

  private final Provider<GAIDRetriever> gaidRetrieverProvider;

  public AnalyticsModule_ProvidesAppsFlyerEngineFactory(AnalyticsModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<PartnerProvider> partnerProvider, Provider<GAIDRetriever> gaidRetrieverProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.partnerProvider = partnerProvider;
    this.gaidRetrieverProvider = gaidRetrieverProvider;
  }

  @Override
  public AnalyticEngine get() {
    return provideInstance(module, contextProvider, gsonProvider, partnerProvider, gaidRetrieverProvider);
  }

  public static AnalyticEngine provideInstance(AnalyticsModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<PartnerProvider> partnerProvider, Provider<GAIDRetriever> gaidRetrieverProvider) {
    // Values are obtained in the order Context, Gson, PartnerProvider, GAIDRetriever, and if one
    // provider throws, the later ones are not asked.
    return proxyProvidesAppsFlyerEngine(module, contextProvider.get(), gsonProvider.get(), partnerProvider.get(), gaidRetrieverProvider.get());
  }

  public static AnalyticsModule_ProvidesAppsFlyerEngineFactory create(AnalyticsModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<PartnerProvider> partnerProvider, Provider<GAIDRetriever> gaidRetrieverProvider) {
    return new AnalyticsModule_ProvidesAppsFlyerEngineFactory(module, contextProvider, gsonProvider, partnerProvider, gaidRetrieverProvider);
  }

  /**
   * Static, so callers that already hold the module and all four values can skip the providers
   * while keeping the null check.
   */
  public static AnalyticEngine proxyProvidesAppsFlyerEngine(AnalyticsModule instance,
      Context context, Gson gson, PartnerProvider partnerProvider,
      GAIDRetriever gaidRetriever) {
    // checkNotNull throws NullPointerException with this message when providesAppsFlyerEngine
    // returns null.
    return Preconditions.checkNotNull(
        instance.providesAppsFlyerEngine(context, gson, partnerProvider, gaidRetriever), "Cannot return null from a non-@Nullable @Provides method");
  }
}
