/*
 * Supplies PreferencesHelper from a Context via DataModule.providePreferencesHelper and rejects a
 * null result. The database, billing and notification factories here take a PreferencesHelper
 * provider, so this one sits near the root of those chains and needs only a Context.
 */
package com.welvonor.android.presentation.di.app;

import android.content.Context;

import com.welvonor.android.data.local.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidePreferencesHelperFactory
    implements Factory<PreferencesHelper> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ProvidePreferencesHelperFactory(
      DataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferencesHelper get() {
    return provideInstance(module, contextProvider);
  }

  public static PreferencesHelper provideInstance(
      DataModule module, Provider<Context> contextProvider) {
    // Resolves the Context on every call, and the module method runs again each time.
    return proxyProvidePreferencesHelper(module, contextProvider.get());
  }

  public static DataModule_ProvidePreferencesHelperFactory create(
      DataModule module, Provider<Context> contextProvider) {
    return new DataModule_ProvidePreferencesHelperFactory(module, contextProvider);
  }

  public static PreferencesHelper proxyProvidePreferencesHelper(
      DataModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.providePreferencesHelper(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
