/*
 * Supplies RxErrorHandlingCallAdapterFactory objects to Dagger. The single dependency, an
 * AuthDataManager, is held as a Provider and resolved only when an instance is built.
 * provideInstance resolves the manager and constructs the object, create builds the factory from a
 * provider, and newRxErrorHandlingCallAdapterFactory takes a manager the caller has already
 * resolved.
 */
package com.vallenix.android.domain.error;

import com.vallenix.android.data.local.prefs.AuthDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RxErrorHandlingCallAdapterFactory_Factory implements Factory<RxErrorHandlingCallAdapterFactory> {
  private final Provider<AuthDataManager> authDataManagerProvider;

  public RxErrorHandlingCallAdapterFactory_Factory(
      Provider<AuthDataManager> authDataManagerProvider) {
    this.authDataManagerProvider = authDataManagerProvider;
  }

  /**
   * No result is cached, so each call fetches the manager and constructs a new object.
   */
  @Override
  public RxErrorHandlingCallAdapterFactory get() {
    return provideInstance(authDataManagerProvider);
  }

  public static RxErrorHandlingCallAdapterFactory provideInstance(
      Provider<AuthDataManager> authDataManagerProvider) {
    return new RxErrorHandlingCallAdapterFactory(authDataManagerProvider.get());
  }

  public static RxErrorHandlingCallAdapterFactory_Factory create(
      Provider<AuthDataManager> authDataManagerProvider) {
    return new RxErrorHandlingCallAdapterFactory_Factory(authDataManagerProvider);
  }

  public static RxErrorHandlingCallAdapterFactory newRxErrorHandlingCallAdapterFactory(
      AuthDataManager authDataManager) {
    return new RxErrorHandlingCallAdapterFactory(authDataManager);
  }
}
