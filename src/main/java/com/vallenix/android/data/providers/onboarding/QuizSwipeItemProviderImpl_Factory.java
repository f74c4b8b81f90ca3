/*
 * Supplies QuizSwipeItemProviderImpl objects that depend on a Context and an ApiService, both
 * stored as providers. get() hands them to provideInstance, which asks the Context provider first
 * and the ApiService provider second, then constructs, giving a fresh instance per call.
 * newQuizSwipeItemProviderImpl constructs from values the caller already has.
 */
package com.vallenix.android.data.providers.onboarding;

import android.content.Context;

import com.vallenix.android.data.remote.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuizSwipeItemProviderImpl_Factory implements Factory<QuizSwipeItemProviderImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ApiService> apiServiceProvider;

  public QuizSwipeItemProviderImpl_Factory(Provider<Context> contextProvider,
      Provider<ApiService> apiServiceProvider) {
    this.contextProvider = contextProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public QuizSwipeItemProviderImpl get() {
    return provideInstance(contextProvider, apiServiceProvider);
  }

  public static QuizSwipeItemProviderImpl provideInstance(Provider<Context> contextProvider,
      Provider<ApiService> apiServiceProvider) {
    // If the Context provider throws, the ApiService provider is not called, because Java
    // evaluates arguments left to right.
    return new QuizSwipeItemProviderImpl(contextProvider.get(), apiServiceProvider.get());
  }

  public static QuizSwipeItemProviderImpl_Factory create(Provider<Context> contextProvider,
      Provider<ApiService> apiServiceProvider) {
    return new QuizSwipeItemProviderImpl_Factory(contextProvider, apiServiceProvider);
  }

  public static QuizSwipeItemProviderImpl newQuizSwipeItemProviderImpl(Context context,
      ApiService apiService) {
    return new QuizSwipeItemProviderImpl(context, apiService);
  }
}
