/*
 * Dagger factory for HeartsHistoryInteractor. Each get() resolves the ApiService provider and
 * passes it to the @Inject constructor, which returns a new interactor; the factory holds nothing
 * but the provider. newHeartsHistoryInteractor skips the provider and uses a given service.
 */
package com.welvonor.android.domain;

import com.welvonor.android.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeartsHistoryInteractor_Factory implements Factory<HeartsHistoryInteractor> {
  private final Provider<ApiService> apiServiceProvider;

  public HeartsHistoryInteractor_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public HeartsHistoryInteractor get() {
    return provideInstance(apiServiceProvider);
  }

  /**
   * One provider lookup per construction, so no instance is reused between calls.
   */
  public static HeartsHistoryInteractor provideInstance(Provider<ApiService> apiServiceProvider) {
    return new HeartsHistoryInteractor(apiServiceProvider.get());
  }

  public static HeartsHistoryInteractor_Factory create(Provider<ApiService> apiServiceProvider) {
    return new HeartsHistoryInteractor_Factory(apiServiceProvider);
  }

  public static HeartsHistoryInteractor newHeartsHistoryInteractor(ApiService api) {
    return new HeartsHistoryInteractor(api);
  }
}
