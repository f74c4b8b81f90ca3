/*
 * Produces QuizItemProviderImpl objects from a Context and an ApiService, each kept as a provider.
 * get() forwards both providers to provideInstance, which resolves the Context before the
 * ApiService and constructs a new instance. create wraps providers into a factory, and
 * newQuizItemProviderImpl builds from resolved values.
 */
package com.vallenix.android.data.providers.onboarding;

import android.content.Context;

import com.vallenix.android.data.remote.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuizItemProviderImpl_Factory implements Factory<QuizItemProviderImpl> {
  /**
   * Neither field is resolved when the factory is built, so constructing this factory does not
   * need a live Context.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ApiService> apiServiceProvider;

  public QuizItemProviderImpl_Factory(Provider<Context> contextProvider,
      Provider<ApiService> apiServiceProvider) {
    this.contextProvider = contextProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public QuizItemProviderImpl get() {
    return provideInstance(contextProvider, apiServiceProvider);
  }

  public static QuizItemProviderImpl provideInstance(Provider<Context> contextProvider,
      Provider<ApiService> apiServiceProvider) {
    return new QuizItemProviderImpl(contextProvider.get(), apiServiceProvider.get());
  }

  public static QuizItemProviderImpl_Factory create(Provider<Context> contextProvider,
      Provider<ApiService> apiServiceProvider) {
    return new QuizItemProviderImpl_Factory(contextProvider, apiServiceProvider);
  }

  public static QuizItemProviderImpl newQuizItemProviderImpl(Context context,
      ApiService apiService) {
    return new QuizItemProviderImpl(context, apiService);
  }
}
