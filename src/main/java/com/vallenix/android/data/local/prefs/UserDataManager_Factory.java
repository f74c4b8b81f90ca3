/*
 * Supplies UserDataManager instances from a Context and a Gson, both held as providers. Every
 * get() call asks both providers again and constructs a new UserDataManager, so whether the
 * Context and Gson are shared across instances is decided by those providers, not here.
 */
package com.vallenix.android.data.local.prefs;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDataManager_Factory implements Factory<UserDataManager> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public UserDataManager_Factory(Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UserDataManager get() {
    return provideInstance(contextProvider, gsonProvider);
  }

  public static UserDataManager provideInstance(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    // Java evaluates the arguments left to right, so the Context is obtained before the Gson.
    return new UserDataManager(contextProvider.get(), gsonProvider.get());
  }

  public static UserDataManager_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new UserDataManager_Factory(contextProvider, gsonProvider);
  }

  public static UserDataManager newUserDataManager(Context context, Gson gson) {
    return new UserDataManager(context, gson);
  }
}
