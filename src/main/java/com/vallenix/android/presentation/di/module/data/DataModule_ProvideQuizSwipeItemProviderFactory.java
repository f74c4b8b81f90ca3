/*
 * Produces a QuizSwipeItemProvider by passing a Context and an ApiService to
 * DataModule.provideQuizSwipeItemProvider. get() uses the stored module and providers. The static
 * provideInstance and proxyProvideQuizSwipeItemProvider let the same creation run without a
 * factory object: the first takes providers, the second takes already-resolved values. Every path
 * finishes with a non-null check on what the module returned.
 */
package com.vallenix.android.presentation.di.module.data;

import android.content.Context;

import com.vallenix.android.data.remote.api.ApiService;
import com.vallenix.android.domain.onboarding.quizes.quiz_swipe.QuizSwipeItemProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideQuizSwipeItemProviderFactory
    implements Factory<QuizSwipeItemProvider> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ApiService> apiServiceProvider;

  public DataModule_ProvideQuizSwipeItemProviderFactory(DataModule module,
      Provider<Context> contextProvider, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public QuizSwipeItemProvider get() {
    return provideInstance(module, contextProvider, apiServiceProvider);
  }

  public static QuizSwipeItemProvider provideInstance(DataModule module,
      Provider<Context> contextProvider, Provider<ApiService> apiServiceProvider) {
    // Each call resolves the Context first and the ApiService second, then builds a new result
    // through the module. This class keeps no cached instance between calls.
    return proxyProvideQuizSwipeItemProvider(module, contextProvider.get(), apiServiceProvider.get());
  }

  public static DataModule_ProvideQuizSwipeItemProviderFactory create(DataModule module,
      Provider<Context> contextProvider, Provider<ApiService> apiServiceProvider) {
    return new DataModule_ProvideQuizSwipeItemProviderFactory(module, contextProvider, apiServiceProvider);
  }

  public static QuizSwipeItemProvider proxyProvideQuizSwipeItemProvider(
      DataModule instance, Context context, ApiService apiService) {
    // A null from provideQuizSwipeItemProvider fails here with a NullPointerException carrying the
    // message below, not later at the point of use.
    return Preconditions.checkNotNull(
        instance.provideQuizSwipeItemProvider(context, apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
