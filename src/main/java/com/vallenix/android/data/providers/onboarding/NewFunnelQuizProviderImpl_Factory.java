/*
 * Creates NewFunnelQuizProviderImpl objects whose sole dependency is an AssetsDataManager, kept as
 * a provider. get() resolves it through provideInstance and constructs a new instance each time;
 * newNewFunnelQuizProviderImpl constructs from an AssetsDataManager the caller already holds.
 */
package com.vallenix.android.data.providers.onboarding;

import com.vallenix.android.data.local.assets.AssetsDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewFunnelQuizProviderImpl_Factory implements Factory<NewFunnelQuizProviderImpl> {
  /**
   * Resolved lazily: no AssetsDataManager is obtained until get() or provideInstance runs.
   */
  private final Provider<AssetsDataManager> assetsDataManagerProvider;

  public NewFunnelQuizProviderImpl_Factory(Provider<AssetsDataManager> assetsDataManagerProvider) {
    this.assetsDataManagerProvider = assetsDataManagerProvider;
  }

  @Override
  public NewFunnelQuizProviderImpl get() {
    return provideInstance(assetsDataManagerProvider);
  }

  public static NewFunnelQuizProviderImpl provideInstance(
      Provider<AssetsDataManager> assetsDataManagerProvider) {
    // Returns a fresh object per call; whether the AssetsDataManager is shared is left to the
    // provider.
    return new NewFunnelQuizProviderImpl(assetsDataManagerProvider.get());
  }

  public static NewFunnelQuizProviderImpl_Factory create(
      Provider<AssetsDataManager> assetsDataManagerProvider) {
    return new NewFunnelQuizProviderImpl_Factory(assetsDataManagerProvider);
  }

  public static NewFunnelQuizProviderImpl newNewFunnelQuizProviderImpl(
      AssetsDataManager assetsDataManager) {
    return new NewFunnelQuizProviderImpl(assetsDataManager);
  }
}
