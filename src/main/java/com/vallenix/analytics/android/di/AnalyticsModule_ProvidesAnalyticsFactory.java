/*
 * Builds the Analytics object by calling providesAnalytics on the held AnalyticsModule with a
 * Context, a map from Class keys to AnalyticEngine instances, and a PartnerPrefs, each taken from
 * its own provider. get() delegates to provideInstance, which asks the three providers in that
 * order and passes the values to proxyProvidesAnalytics, where a null return is rejected. Nothing
 * is cached here, so each get() asks all three providers again and calls the module method once
 * more.
 */
package com.vallenix.analytics.android.di;

import android.content.Context;

import com.vallenix.analytics.android.analytic.Analytics;
import com.vallenix.analytics.android.analytic.absraction.AnalyticEngine;
import com.vallenix.analytics.android.data.PartnerPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class AnalyticsModule_ProvidesAnalyticsFactory implements Factory<Analytics> {
  private final AnalyticsModule module;

  private final Provider<Context> contextProvider;

  /**
   * Delivers every engine in one Map, which the module receives as a single argument rather than
   * engine by engine.
   */
  private final Provider<Map<Class<?>, AnalyticEngine>> mapProvider;

  private final Provider<PartnerPrefs> partnerPrefsProvider;

  public AnalyticsModule_ProvidesAnalyticsFactory(AnalyticsModule module,
      Provider<Context> contextProvider, Provider<Map<Class<?>, AnalyticEngine>> mapProvider,
      Provider<PartnerPrefs> partnerPrefsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mapProvider = mapProvider;
    this.partnerPrefsProvider = partnerPrefsProvider;
  }

  @Override
  public Analytics get() {
    return provideInstance(module, contextProvider, mapProvider, partnerPrefsProvider);
  }

  public static Analytics provideInstance(AnalyticsModule module, Provider<Context> contextProvider,
      Provider<Map<Class<?>, AnalyticEngine>> mapProvider,
      Provider<PartnerPrefs> partnerPrefsProvider) {
    // Left-to-right evaluation means the Context is obtained first, then the engine map, then
    // PartnerPrefs.
    return proxyProvidesAnalytics(module, contextProvider.get(), mapProvider.get(),
        partnerPrefsProvider.get());
  }

  public static AnalyticsModule_ProvidesAnalyticsFactory create(AnalyticsModule module,
      Provider<Context> contextProvider, Provider<Map<Class<?>, AnalyticEngine>> mapProvider,
      Provider<PartnerPrefs> partnerPrefsProvider) {
    return new AnalyticsModule_ProvidesAnalyticsFactory(module, contextProvider, mapProvider,
        partnerPrefsProvider);
  }

  /**
   * The Context reaches the module under the parameter name application, and it is the same object
   * that contextProvider returned.
   */
  public static Analytics proxyProvidesAnalytics(AnalyticsModule instance, Context application,
      Map<Class<?>, AnalyticEngine> analyticsEngProviders, PartnerPrefs partnerPrefs) {
    // If providesAnalytics returns null, checkNotNull throws NullPointerException with this
    // message instead of passing null on.
    return Preconditions.checkNotNull(
        instance.providesAnalytics(application, analyticsEngProviders, partnerPrefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
