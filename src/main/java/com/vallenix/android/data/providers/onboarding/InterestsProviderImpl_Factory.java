/*
 * Supplies InterestsProviderImpl objects needing a Context and an ApiService, both kept as
 * providers. Each get() call passes the providers to provideInstance, which resolves the Context,
 * then the ApiService, and constructs a new instance. create only stores the providers, and
 * newInterestsProviderImpl takes already-resolved values.
 */
package com.vallenix.android.data.providers.onboarding;

import android.content.Context;

import com.vallenix.android.data.remote.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InterestsProviderImpl_Factory implements Factory<InterestsProviderImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ApiService> apiServiceProvider;

  public InterestsProviderImpl_Factory(Provider<Context> contextProvider,
      Provider<ApiService> apiServiceProvider) {
    this.contextProvider = contextProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public InterestsProviderImpl get() {
    return provideInstance(contextProvider, apiServiceProvider);
  }

  public static InterestsProviderImpl provideInstance(Provider<Context> contextProvider,
      Provider<ApiService> apiServiceProvider) {
    // Both providers are queried on each call, so repeated get() calls may or may not share a
    // Context or ApiService, depending on how those providers are bound.
    return new InterestsProviderImpl(contextProvider.get(), apiServiceProvider.get());
  }

  public static InterestsProviderImpl_Factory create(Provider<Context> contextProvider,
      Provider<ApiService> apiServiceProvider) {
    return new InterestsProviderImpl_Factory(contextProvider, apiServiceProvider);
  }

  public static InterestsProviderImpl newInterestsProviderImpl(Context context,
      ApiService apiService) {
    return new InterestsProviderImpl(context, apiService);
  }
}
