/*
 * Builds ProgressPrefs for Dagger from a Context provider and a Gson provider. Each get reads both
 * providers, context first, then Gson, and passes them to the constructor, so every call yields a
 * new ProgressPrefs.
 */
package com.vallenix.android.presentation.utils.prefs;

import android.content.Context;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgressPrefs_Factory implements Factory<ProgressPrefs> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public ProgressPrefs_Factory(Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ProgressPrefs get() {
    return provideInstance(contextProvider, gsonProvider);
  }

  /**
   * The static form builds an instance from the two providers without a factory object.
   */
  public static ProgressPrefs provideInstance(Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new ProgressPrefs(contextProvider.get(), gsonProvider.get());
  }

  /**
   * Only stores the providers; neither is read until get.
   */
  public static ProgressPrefs_Factory create(Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new ProgressPrefs_Factory(contextProvider, gsonProvider);
  }

  /**
   * Takes a ready context and Gson and bypasses the providers.
   */
  public static ProgressPrefs newProgressPrefs(Context context, Gson gson) {
    return new ProgressPrefs(context, gson);
  }
}
