/*
 * Builds a NewFunnelQuizProvider for Dagger from an AssetsDataManager via
 * DataModule.provideNewFunnelQuizProvider. get hands off to provideInstance, which takes one
 * AssetsDataManager from its provider and passes it to proxyProvideNewFunnelQuizProvider. That
 * method runs the module method and rejects a null result with a NullPointerException. Nothing is
 * cached between calls.
 */
package com.vallenix.android.presentation.di.module.data;

import com.vallenix.android.data.local.assets.AssetsDataManager;
import com.vallenix.android.domain.onboarding.new_funnel_quiz.NewFunnelQuizProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideNewFunnelQuizProviderFactory implements Factory<NewFunnelQuizProvider> {
  private final DataModule module;

  /**
   * Source of the AssetsDataManager handed to the module; it is asked on each get, not at
   * construction.
   */
  private final Provider<AssetsDataManager> assetsDataManagerProvider;

  public DataModule_ProvideNewFunnelQuizProviderFactory(
      DataModule module, Provider<AssetsDataManager> assetsDataManagerProvider) {
    this.module = module;
    this.assetsDataManagerProvider = assetsDataManagerProvider;
  }

  @Override
  public NewFunnelQuizProvider get() {
    return provideInstance(module, assetsDataManagerProvider);
  }

  /**
   * Static so other factories can reuse this building step without holding an instance of this
   * class.
   */
  public static NewFunnelQuizProvider provideInstance(
      DataModule module, Provider<AssetsDataManager> assetsDataManagerProvider) {
    return proxyProvideNewFunnelQuizProvider(module, assetsDataManagerProvider.get());
  }

  /**
   * Captures the module and provider only; no AssetsDataManager is requested until get runs.
   */
  public static DataModule_ProvideNewFunnelQuizProviderFactory create(
      DataModule module, Provider<AssetsDataManager> assetsDataManagerProvider) {
    return new DataModule_ProvideNewFunnelQuizProviderFactory(module, assetsDataManagerProvider);
  }

  /**
   * Same null rule as get, for callers that already hold an AssetsDataManager.
   */
  public static NewFunnelQuizProvider proxyProvideNewFunnelQuizProvider(
      DataModule module, AssetsDataManager manager) {
    return Preconditions.checkNotNull(
        module.provideNewFunnelQuizProvider(manager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
