/*
 * Obtains an AnalyticEngine by passing a Context and a Gson from two providers to
 * providesFacebookEngine on the held AnalyticsModule. get() goes through provideInstance, which
 * gets both values and hands them to proxyProvidesFacebookEngine, which rejects a null result.
 * Nothing is stored, so each get() invokes the module method anew.
 */
package com.vallenix.analytics.android.di;

import android.content.Context;

import com.vallenix.analytics.android.analytic.absraction.AnalyticEngine;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvidesFacebookEngineFactory implements Factory<AnalyticEngine> {
  private final AnalyticsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public AnalyticsModule_ProvidesFacebookEngineFactory(AnalyticsModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AnalyticEngine get() {
    return provideInstance(module, contextProvider, gsonProvider);
  }

  public static AnalyticEngine provideInstance(AnalyticsModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return proxyProvidesFacebookEngine(module, contextProvider.get(), gsonProvider.get());
  }

  public static AnalyticsModule_ProvidesFacebookEngineFactory create(AnalyticsModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new AnalyticsModule_ProvidesFacebookEngineFactory(module, contextProvider, gsonProvider);
  }

  public static AnalyticEngine proxyProvidesFacebookEngine(AnalyticsModule instance, Context context,
      Gson gson) {
    // If the module returns null, checkNotNull throws NullPointerException with this message, so
    // callers of get() never see null.
    return Preconditions.checkNotNull(
        instance.providesFacebookEngine(context, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
