/*
 * Supplies PostBlackListInteractor objects for Dagger from one ApiService provider. get()
 * delegates to provideInstance, which pulls an ApiService from the provider and constructs a fresh
 * interactor on every call. create() just wraps the provider, and newPostBlackListInteractor takes
 * an ApiService the caller already holds.
 */
package com.welvonor.android.domain;

import com.welvonor.android.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostBlackListInteractor_Factory implements Factory<PostBlackListInteractor> {
  private final Provider<ApiService> apiServiceProvider;

  public PostBlackListInteractor_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PostBlackListInteractor get() {
    return provideInstance(apiServiceProvider);
  }

  public static PostBlackListInteractor provideInstance(Provider<ApiService> apiServiceProvider) {
    return new PostBlackListInteractor(apiServiceProvider.get());
  }

  public static PostBlackListInteractor_Factory create(Provider<ApiService> apiServiceProvider) {
    return new PostBlackListInteractor_Factory(apiServiceProvider);
  }

  public static PostBlackListInteractor newPostBlackListInteractor(ApiService apiService) {
    return new PostBlackListInteractor(apiService);
  }
}
