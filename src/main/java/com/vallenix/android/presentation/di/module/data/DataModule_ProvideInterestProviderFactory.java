/*
 * Builds an InterestsProvider for Dagger from a Context and an ApiService through
 * DataModule.provideInterestProvider. get hands off to provideInstance, which resolves both
 * providers, Context first and then ApiService, and passes them to proxyProvideInterestProvider.
 * That method runs the module method and rejects a null result with a NullPointerException. The
 * factory keeps no instance, so each get calls the module again.
 */
package com.vallenix.android.presentation.di.module.data;

import android.content.Context;

import com.vallenix.android.data.remote.api.ApiService;
import com.vallenix.android.domain.onboarding.choose_interests.InterestsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideInterestProviderFactory implements Factory<InterestsProvider> {
  private final DataModule module;

  /**
   * Supplies the Context handed to the module; it is resolved on every get, not once at
   * construction.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ApiService> apiServiceProvider;

  public DataModule_ProvideInterestProviderFactory(
      DataModule module,
      Provider<Context> contextProvider,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public InterestsProvider get() {
    return provideInstance(module, contextProvider, apiServiceProvider);
  }

  /**
   * The argument order fixes the call order: contextProvider.get runs before
   * apiServiceProvider.get. If the Context provider throws, the ApiService is never requested.
   */
  public static InterestsProvider provideInstance(
      DataModule module,
      Provider<Context> contextProvider,
      Provider<ApiService> apiServiceProvider) {
    return proxyProvideInterestProvider(module, contextProvider.get(), apiServiceProvider.get());
  }

  /**
   * Captures the providers only; neither is called here.
   */
  public static DataModule_ProvideInterestProviderFactory create(
      DataModule module,
      Provider<Context> contextProvider,
      Provider<ApiService> apiServiceProvider) {
    return new DataModule_ProvideInterestProviderFactory(
        module, contextProvider, apiServiceProvider);
  }

  /**
   * Same path as get but with ready values, so a caller holding both can skip the providers; a
   * null result still throws.
   */
  public static InterestsProvider proxyProvideInterestProvider(
      DataModule module, Context context, ApiService service) {
    return Preconditions.checkNotNull(
        module.provideInterestProvider(context, service),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
