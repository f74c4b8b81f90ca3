/*
 * Builds UtilsProviderImpl objects on an AuthService held as a provider. get() calls
 * provideInstance, which resolves the provider and constructs; create wraps a provider into a
 * factory, and newUtilsProviderImpl constructs from a resolved AuthService.
 */
package com.vallenix.android.data.providers.login.util;

import com.vallenix.android.data.remote.auth.AuthService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UtilsProviderImpl_Factory implements Factory<UtilsProviderImpl> {
 /**
  * A null provider is accepted here and only surfaces as a NullPointerException when get() runs.
  */
 private final Provider<AuthService> authServiceProvider;

 public UtilsProviderImpl_Factory(Provider<AuthService> authServiceProvider) {
  this.authServiceProvider = authServiceProvider;
 }

 @Override
 public UtilsProviderImpl get() {
  return provideInstance(authServiceProvider);
 }

 public static UtilsProviderImpl provideInstance(Provider<AuthService> authServiceProvider) {
  return new UtilsProviderImpl(authServiceProvider.get());
 }

 public static UtilsProviderImpl_Factory create(Provider<AuthService> authServiceProvider) {
  return new UtilsProviderImpl_Factory(authServiceProvider);
 }

 public static UtilsProviderImpl newUtilsProviderImpl(AuthService authService) {
  return new UtilsProviderImpl(authService);
 }
}
