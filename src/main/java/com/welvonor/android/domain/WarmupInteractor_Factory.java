/*
 * Dagger factory for WarmupInteractor that takes providers for the API service and preferences;
 * get() passes them to provideInstance, which resolves both and calls the constructor.
 */
package com.welvonor.android.domain;

import com.welvonor.android.data.local.PreferencesHelper;
import com.welvonor.android.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WarmupInteractor_Factory implements Factory<WarmupInteractor> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public WarmupInteractor_Factory(
      Provider<ApiService> apiServiceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public WarmupInteractor get() {
    return provideInstance(apiServiceProvider, preferencesHelperProvider);
  }

  public static WarmupInteractor provideInstance(
      Provider<ApiService> apiServiceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    // Each call yields a new WarmupInteractor, so a value set through setLs on one instance is not
    // seen by another one built here.
    return new WarmupInteractor(apiServiceProvider.get(), preferencesHelperProvider.get());
  }

  public static WarmupInteractor_Factory create(
      Provider<ApiService> apiServiceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new WarmupInteractor_Factory(apiServiceProvider, preferencesHelperProvider);
  }

  /**
   * Bypasses providers for callers that already hold both dependencies.
   */
  public static WarmupInteractor newWarmupInteractor(ApiService apiService,
      PreferencesHelper preferencesHelper) {
    return new WarmupInteractor(apiService, preferencesHelper);
  }
}
