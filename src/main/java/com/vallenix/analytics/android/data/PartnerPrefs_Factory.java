/*
 * Supplies PartnerPrefs instances by taking a Context and a Gson from two held providers and
 * passing both to the PartnerPrefs constructor. Each get() asks both providers again and returns a
 * new PartnerPrefs, while newPartnerPrefs does the same with values the caller already holds.
 */
package com.vallenix.analytics.android.data;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartnerPrefs_Factory implements Factory<PartnerPrefs> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public PartnerPrefs_Factory(Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PartnerPrefs get() {
    return provideInstance(contextProvider, gsonProvider);
  }

  public static PartnerPrefs provideInstance(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    // Java evaluates arguments left to right, so the Context provider is asked first and the Gson
    // provider second.
    return new PartnerPrefs(contextProvider.get(), gsonProvider.get());
  }

  public static PartnerPrefs_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new PartnerPrefs_Factory(contextProvider, gsonProvider);
  }

  public static PartnerPrefs newPartnerPrefs(Context context, Gson gson) {
    return new PartnerPrefs(context, gson);
  }
}
