/*
 * Obtains PartnerPrefs through providesPartnerPrefs on the held AnalyticsModule, passing a Context
 * and a Gson from two providers. get() goes through provideInstance and proxyProvidesPartnerPrefs,
 * and the latter throws if the module returns null. Each get() calls the module method again and
 * returns whatever it produces this time.
 */
package com.vallenix.analytics.android.di;

import android.content.Context;

import com.vallenix.analytics.android.data.PartnerPrefs;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvidesPartnerPrefsFactory implements Factory<PartnerPrefs> {
  private final AnalyticsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public AnalyticsModule_ProvidesPartnerPrefsFactory(AnalyticsModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PartnerPrefs get() {
    return provideInstance(module, contextProvider, gsonProvider);
  }

  public static PartnerPrefs provideInstance(AnalyticsModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    // The Context provider is asked before the Gson provider because Java evaluates arguments left
    // to right.
    return proxyProvidesPartnerPrefs(module, contextProvider.get(), gsonProvider.get());
  }

  public static AnalyticsModule_ProvidesPartnerPrefsFactory create(AnalyticsModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new AnalyticsModule_ProvidesPartnerPrefsFactory(module, contextProvider, gsonProvider);
  }

  public static PartnerPrefs proxyProvidesPartnerPrefs(AnalyticsModule instance, Context context,
      Gson gson) {
    // A null from providesPartnerPrefs makes checkNotNull throw NullPointerException with this
    // message, so callers of get() receive a PartnerPrefs or an exception.
    return Preconditions.checkNotNull(
        instance.providesPartnerPrefs(context, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
