/*
 * Supplies GeoItemProviderImpl objects built on an AuthService taken from a provider. get() routes
 * through the static provideInstance, which asks the provider and constructs. create wraps a
 * provider in a new factory, and newGeoItemProviderImpl builds from an AuthService the caller
 * already has.
 */
package com.vallenix.android.data.providers.login.sign_up;

import com.vallenix.android.data.remote.auth.AuthService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeoItemProviderImpl_Factory implements Factory<GeoItemProviderImpl> {
  /**
   * Not resolved at construction; it is fetched once per get() call.
   */
  private final Provider<AuthService> authServiceProvider;

  public GeoItemProviderImpl_Factory(Provider<AuthService> authServiceProvider) {
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public GeoItemProviderImpl get() {
    return provideInstance(authServiceProvider);
  }

  public static GeoItemProviderImpl provideInstance(Provider<AuthService> authServiceProvider) {
    return new GeoItemProviderImpl(authServiceProvider.get());
  }

  public static GeoItemProviderImpl_Factory create(Provider<AuthService> authServiceProvider) {
    return new GeoItemProviderImpl_Factory(authServiceProvider);
  }

  public static GeoItemProviderImpl newGeoItemProviderImpl(AuthService authService) {
    return new GeoItemProviderImpl(authService);
  }
}
