/*
 * Supplies SharedPreferences made by PrefsModule.providesAuthPrefs from an Android Context. get()
 * forwards to the static provideInstance, which resolves the Context. proxyProvidesAuthPrefs then
 * calls the module and checks the result for null, and it can also be used directly with an
 * already-resolved Context.
 */
package com.vallenix.android.presentation.di.module.data;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrefsModule_ProvidesAuthPrefsFactory
    implements Factory<SharedPreferences> {
  private final PrefsModule module;

  private final Provider<Context> contextProvider;

  public PrefsModule_ProvidesAuthPrefsFactory(PrefsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideInstance(module, contextProvider);
  }

  public static SharedPreferences provideInstance(PrefsModule module,
      Provider<Context> contextProvider) {
    // The Context is looked up on each call, and providesAuthPrefs runs every time get() is used.
    return proxyProvidesAuthPrefs(module, contextProvider.get());
  }

  public static PrefsModule_ProvidesAuthPrefsFactory create(PrefsModule module,
      Provider<Context> contextProvider) {
    return new PrefsModule_ProvidesAuthPrefsFactory(module, contextProvider);
  }

  public static SharedPreferences proxyProvidesAuthPrefs(PrefsModule instance,
      Context context) {
    // checkNotNull throws a NullPointerException with this message if providesAuthPrefs returns
    // null.
    return Preconditions.checkNotNull(
        instance.providesAuthPrefs(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
