/*
 * Provides EditQuizVariantsInteractor objects built from a provider of the API service.
 */
package com.welvonor.android.domain;

import com.welvonor.android.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditQuizVariantsInteractor_Factory implements Factory<EditQuizVariantsInteractor> {
  private final Provider<ApiService> apiServiceProvider;

  public EditQuizVariantsInteractor_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public EditQuizVariantsInteractor get() {
    return provideInstance(apiServiceProvider);
  }

  /**
   * Calls the provider once per build and injects no fields afterwards, so the constructor
   * argument is the only value this factory sets.
   */
  public static EditQuizVariantsInteractor provideInstance(
      Provider<ApiService> apiServiceProvider) {
    return new EditQuizVariantsInteractor(apiServiceProvider.get());
  }

  public static EditQuizVariantsInteractor_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new EditQuizVariantsInteractor_Factory(apiServiceProvider);
  }

  /**
   * Skips the providers and builds from a service the caller already holds.
   */
  public static EditQuizVariantsInteractor newEditQuizVariantsInteractor(ApiService apiService) {
    return new EditQuizVariantsInteractor(apiService);
  }
}
