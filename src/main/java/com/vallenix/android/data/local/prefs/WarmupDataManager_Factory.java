/*
 * Produces WarmupDataManager objects from a Context and a Gson held as providers. get() forwards
 * to provideInstance, which resolves both and constructs; create builds the factory, and
 * newWarmupDataManager constructs directly from ready values.
 */
package com.vallenix.android.data.local.prefs;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WarmupDataManager_Factory implements Factory<WarmupDataManager> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public WarmupDataManager_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public WarmupDataManager get() {
    return provideInstance(contextProvider, gsonProvider);
  }

  public static WarmupDataManager provideInstance(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new WarmupDataManager(contextProvider.get(), gsonProvider.get());
  }

  /**
   * Equivalent to the public constructor; it stores the providers without resolving them, so no
   * Context or Gson is fetched until get().
   */
  public static WarmupDataManager_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new WarmupDataManager_Factory(contextProvider, gsonProvider);
  }

  public static WarmupDataManager newWarmupDataManager(Context context, Gson gson) {
    return new WarmupDataManager(context, gson);
  }
}
