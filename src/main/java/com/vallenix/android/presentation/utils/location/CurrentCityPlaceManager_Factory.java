/*
 * Builds CurrentCityPlaceManager objects from two providers, one for a Context and one for a
 * PlaceItemProvider. Both are kept and queried afresh on every get().
 */
package com.vallenix.android.presentation.utils.location;

import android.content.Context;

import com.vallenix.android.domain.login.PlaceItemProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrentCityPlaceManager_Factory implements Factory<CurrentCityPlaceManager> {
  private final Provider<Context> contextProvider;

  /**
   * The field holds a Provider of PlaceItemProvider, not a PlaceItemProvider itself. Calling get()
   * on it yields the object the manager receives.
   */
  private final Provider<PlaceItemProvider> placeItemProvider;

  public CurrentCityPlaceManager_Factory(
      Provider<Context> contextProvider, Provider<PlaceItemProvider> placeItemProvider) {
    this.contextProvider = contextProvider;
    this.placeItemProvider = placeItemProvider;
  }

  @Override
  public CurrentCityPlaceManager get() {
    return provideInstance(contextProvider, placeItemProvider);
  }

  /**
   * Java evaluates arguments left to right, so the Context is fetched before the
   * PlaceItemProvider. If the first get() throws, the second is never called and no manager is
   * built.
   */
  public static CurrentCityPlaceManager provideInstance(
      Provider<Context> contextProvider, Provider<PlaceItemProvider> placeItemProvider) {
    return new CurrentCityPlaceManager(contextProvider.get(), placeItemProvider.get());
  }

  public static CurrentCityPlaceManager_Factory create(
      Provider<Context> contextProvider, Provider<PlaceItemProvider> placeItemProvider) {
    return new CurrentCityPlaceManager_Factory(contextProvider, placeItemProvider);
  }

  /**
   * Builds directly from objects the caller already holds, without any Provider. The order of the
   * two parameters matches the constructor's.
   */
  public static CurrentCityPlaceManager newCurrentCityPlaceManager(
      Context context, PlaceItemProvider placeItemProvider) {
    return new CurrentCityPlaceManager(context, placeItemProvider);
  }
}
