/*
 * Dagger factory that builds AssetsDataManager through its constructor from the context and Gson
 * providers. get() resolves both on every call and keeps nothing, and newAssetsDataManager builds
 * one from instances the caller already holds.
 */
package com.vallenix.android.data.local.assets;

import android.content.Context;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssetsDataManager_Factory implements Factory<AssetsDataManager> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public AssetsDataManager_Factory(Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AssetsDataManager get() {
    return provideInstance(contextProvider, gsonProvider);
  }

  /**
   * The context comes first and Gson second, matching the constructor.
   */
  public static AssetsDataManager provideInstance(Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new AssetsDataManager(contextProvider.get(), gsonProvider.get());
  }

  /**
   * create only stores the providers.
   */
  public static AssetsDataManager_Factory create(Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new AssetsDataManager_Factory(contextProvider, gsonProvider);
  }

  public static AssetsDataManager newAssetsDataManager(Context context, Gson gson) {
    return new AssetsDataManager(context, gson);
  }
}
