/*
 * Builds AuthDataManager objects for Dagger from a SharedPreferences and a Gson, each supplied
 * through a Provider. get() defers to the static provideInstance, which resolves both providers
 * and calls the constructor. create wraps providers into a factory, and newAuthDataManager skips
 * providers when the caller already holds the values.
 */
package com.vallenix.android.data.local.prefs;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthDataManager_Factory implements Factory<AuthDataManager> {
  /**
   * Kept unresolved; the constructor does no null check, so a null provider fails with a
   * NullPointerException only when get() runs.
   */
  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Gson> gsonProvider;

  public AuthDataManager_Factory(Provider<SharedPreferences> prefsProvider,
      Provider<Gson> gsonProvider) {
    this.prefsProvider = prefsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AuthDataManager get() {
    return provideInstance(prefsProvider, gsonProvider);
  }

  public static AuthDataManager provideInstance(Provider<SharedPreferences> prefsProvider,
      Provider<Gson> gsonProvider) {
    return new AuthDataManager(prefsProvider.get(), gsonProvider.get());
  }

  public static AuthDataManager_Factory create(Provider<SharedPreferences> prefsProvider,
      Provider<Gson> gsonProvider) {
    return new AuthDataManager_Factory(prefsProvider, gsonProvider);
  }

  public static AuthDataManager newAuthDataManager(SharedPreferences prefs, Gson gson) {
    return new AuthDataManager(prefs, gson);
  }
}
