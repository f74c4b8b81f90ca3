/*
 * Produces a QuizItemProvider for the dependency graph by handing an Android Context and an
 * ApiService to a DataModule. Two paths lead to the same result: get() on a factory instance, and
 * the static provideInstance for callers that only hold a module and providers. Both end in
 * proxyProvideQuizItemProvider, which calls the module and turns a null result into an immediate
 * failure.
 */
package com.vallenix.android.presentation.di.module.data;

import android.content.Context;

import com.vallenix.android.data.remote.api.ApiService;
import com.vallenix.android.domain.onboarding.quizes.quiz.QuizItemProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideQuizItemProviderFactory
    implements Factory<QuizItemProvider> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ApiService> apiServiceProvider;

  public DataModule_ProvideQuizItemProviderFactory(DataModule module,
      Provider<Context> contextProvider, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public QuizItemProvider get() {
    return provideInstance(module, contextProvider, apiServiceProvider);
  }

  public static QuizItemProvider provideInstance(DataModule module,
      Provider<Context> contextProvider, Provider<ApiService> apiServiceProvider) {
    // The Context is fetched before the ApiService because Java evaluates arguments left to right.
    // Both are fetched again on every call, so any reuse depends only on what the supplied
    // providers return.
    return proxyProvideQuizItemProvider(module, contextProvider.get(), apiServiceProvider.get());
  }

  public static DataModule_ProvideQuizItemProviderFactory create(DataModule module,
      Provider<Context> contextProvider, Provider<ApiService> apiServiceProvider) {
    return new DataModule_ProvideQuizItemProviderFactory(module, contextProvider, apiServiceProvider);
  }

  public static QuizItemProvider proxyProvideQuizItemProvider(DataModule instance,
      Context context, ApiService apiService) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so null never reaches an injection site.
    return Preconditions.checkNotNull(
        instance.provideQuizItemProvider(context, apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
