/*
 * Supplies VideoLikeInteractor to Dagger using one ApiService provider; get() routes through the
 * static provideInstance, and newVideoLikeInteractor builds one from a concrete ApiService without
 * any provider.
 */
package com.welvonor.android.domain;

import com.welvonor.android.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoLikeInteractor_Factory implements Factory<VideoLikeInteractor> {
  private final Provider<ApiService> apiServiceProvider;

  public VideoLikeInteractor_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public VideoLikeInteractor get() {
    return provideInstance(apiServiceProvider);
  }

  public static VideoLikeInteractor provideInstance(
      Provider<ApiService> apiServiceProvider) {
    // The ApiService is fetched from the provider here rather than when the factory is built, so
    // the binding is read fresh for each new interactor.
    return new VideoLikeInteractor(apiServiceProvider.get());
  }

  public static VideoLikeInteractor_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new VideoLikeInteractor_Factory(apiServiceProvider);
  }

  public static VideoLikeInteractor newVideoLikeInteractor(ApiService apiService) {
    return new VideoLikeInteractor(apiService);
  }
}
