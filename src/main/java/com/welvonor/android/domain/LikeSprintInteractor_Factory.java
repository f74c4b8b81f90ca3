/*
 * Supplies LikeSprintInteractor instances for Dagger from one ApiService provider. get() delegates
 * to provideInstance, which resolves the provider and constructs the interactor; create and
 * newLikeSprintInteractor are static entry points taking a provider or a ready ApiService.
 */
package com.welvonor.android.domain;

import com.welvonor.android.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LikeSprintInteractor_Factory implements Factory<LikeSprintInteractor> {
  private final Provider<ApiService> apiServiceProvider;

  public LikeSprintInteractor_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public LikeSprintInteractor get() {
    return provideInstance(apiServiceProvider);
  }

  public static LikeSprintInteractor provideInstance(Provider<ApiService> apiServiceProvider) {
    // The factory holds no instance, so every call builds a new LikeSprintInteractor.
    return new LikeSprintInteractor(apiServiceProvider.get());
  }

  public static LikeSprintInteractor_Factory create(Provider<ApiService> apiServiceProvider) {
    return new LikeSprintInteractor_Factory(apiServiceProvider);
  }

  public static LikeSprintInteractor newLikeSprintInteractor(ApiService apiService) {
    return new LikeSprintInteractor(apiService);
  }
}
