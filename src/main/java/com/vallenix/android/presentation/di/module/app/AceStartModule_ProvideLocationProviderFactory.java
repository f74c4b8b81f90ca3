/*
 * Supplies a FusedLocationProviderClient to Dagger by asking AceStartModule to build one from a
 * Context. get hands off to provideInstance, which resolves the Context provider and passes the
 * Context to proxyProvideLocationProvider. That method runs the module method and turns a null
 * result into a NullPointerException with a fixed message. Nothing is cached here, so each get
 * runs the module method again.
 */
package com.vallenix.android.presentation.di.module.app;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AceStartModule_ProvideLocationProviderFactory implements Factory<FusedLocationProviderClient> {
  private final AceStartModule module;

  private final Provider<Context> contextProvider;

  public AceStartModule_ProvideLocationProviderFactory(
      AceStartModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FusedLocationProviderClient get() {
    return provideInstance(module, contextProvider);
  }

  /**
   * Static so other factories can build the client from a Context provider without holding an
   * instance of this class.
   */
  public static FusedLocationProviderClient provideInstance(
      AceStartModule module, Provider<Context> contextProvider) {
    return proxyProvideLocationProvider(module, contextProvider.get());
  }

  public static AceStartModule_ProvideLocationProviderFactory create(
      AceStartModule module, Provider<Context> contextProvider) {
    return new AceStartModule_ProvideLocationProviderFactory(module, contextProvider);
  }

  /**
   * Preconditions.checkNotNull returns the module's client unchanged when it is non-null; a null
   * makes it throw.
   */
  public static FusedLocationProviderClient proxyProvideLocationProvider(
      AceStartModule module, Context context) {
    return Preconditions.checkNotNull(
        module.provideLocationProvider(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
