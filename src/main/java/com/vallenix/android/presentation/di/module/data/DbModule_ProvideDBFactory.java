/*
 * Supplies an AceAppDatabase built by DbModule.provideDB from an Android Context. get() goes
 * through the static provideInstance, which resolves the Context, to proxyProvideDB, which calls
 * the module and checks the result for null.
 */
package com.vallenix.android.presentation.di.module.data;

import android.content.Context;

import com.vallenix.android.data.local.db.AceAppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvideDBFactory implements Factory<AceAppDatabase> {
  private final DbModule module;
  private final Provider<Context> contextProvider;

  public DbModule_ProvideDBFactory(DbModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AceAppDatabase get() {
    return provideInstance(module, contextProvider);
  }

  public static AceAppDatabase provideInstance(DbModule module, Provider<Context> contextProvider) {
    // Every call resolves the Context and calls provideDB again, because this factory itself holds
    // no database instance.
    return proxyProvideDB(module, contextProvider.get());
  }

  public static DbModule_ProvideDBFactory create(DbModule module, Provider<Context> contextProvider) {
    return new DbModule_ProvideDBFactory(module, contextProvider);
  }

  public static AceAppDatabase proxyProvideDB(DbModule instance, Context context) {
    // A null database from provideDB results in a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideDB(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
