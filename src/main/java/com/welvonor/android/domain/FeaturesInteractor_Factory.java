/*
 * Supplies FeaturesInteractor instances from four providers: one for the API service and three for
 * the strings the interactor sends with its request.
 */
package com.welvonor.android.domain;

import com.welvonor.android.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeaturesInteractor_Factory implements Factory<FeaturesInteractor> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<String> slotProvider;

  private final Provider<String> pageViewProvider;

  /**
   * Provides the value stored as the interactor's context string.
   */
  private final Provider<String> pageViewContextProvider;

  public FeaturesInteractor_Factory(
      Provider<ApiService> apiServiceProvider,
      Provider<String> slotProvider,
      Provider<String> pageViewProvider,
      Provider<String> pageViewContextProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.slotProvider = slotProvider;
    this.pageViewProvider = pageViewProvider;
    this.pageViewContextProvider = pageViewContextProvider;
  }

  /**
   * Each call builds a new interactor and reads all four providers again, so a string provider
   * whose value changes yields interactors with different settings.
   */
  @Override
  public FeaturesInteractor get() {
    return provideInstance(apiServiceProvider, slotProvider, pageViewProvider, pageViewContextProvider);
  }

  public static FeaturesInteractor provideInstance(
      Provider<ApiService> apiServiceProvider,
      Provider<String> slotProvider,
      Provider<String> pageViewProvider,
      Provider<String> pageViewContextProvider) {
    // The three String providers share one type, so only their position keeps them apart, and
    // swapping two would still compile. The order here must match the constructor: slot, page
    // view, context.
    return new FeaturesInteractor(apiServiceProvider.get(), slotProvider.get(), pageViewProvider.get(), pageViewContextProvider.get());
  }

  public static FeaturesInteractor_Factory create(
      Provider<ApiService> apiServiceProvider,
      Provider<String> slotProvider,
      Provider<String> pageViewProvider,
      Provider<String> pageViewContextProvider) {
    return new FeaturesInteractor_Factory(apiServiceProvider, slotProvider, pageViewProvider, pageViewContextProvider);
  }

  public static FeaturesInteractor newFeaturesInteractor(ApiService apiService, String slot,
      String pageView, String ctx) {
    return new FeaturesInteractor(apiService, slot, pageView, ctx);
  }
}
