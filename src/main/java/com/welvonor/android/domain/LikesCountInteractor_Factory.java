/*
 * Builds LikesCountInteractor instances for Dagger from two providers, one for ApiService and one
 * for PreferencesHelper. get() passes both to provideInstance, which resolves them at that moment
 * and calls the constructor. create wraps the providers in a new factory, and
 * newLikesCountInteractor takes dependencies that are already resolved.
 */
package com.welvonor.android.domain;

import com.welvonor.android.data.local.PreferencesHelper;
import com.welvonor.android.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LikesCountInteractor_Factory implements Factory<LikesCountInteractor> {
  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public LikesCountInteractor_Factory(Provider<ApiService> mApiServiceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public LikesCountInteractor get() {
    // The providers are resolved on each call rather than once, so their own scoping decides
    // whether instances share dependencies.
    return provideInstance(mApiServiceProvider, preferencesHelperProvider);
  }

  public static LikesCountInteractor provideInstance(Provider<ApiService> mApiServiceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    // ApiService comes first and PreferencesHelper second, matching the constructor's parameter
    // order.
    return new LikesCountInteractor(mApiServiceProvider.get(), preferencesHelperProvider.get());
  }

  public static LikesCountInteractor_Factory create(Provider<ApiService> mApiServiceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new LikesCountInteractor_Factory(mApiServiceProvider, preferencesHelperProvider);
  }

  public static LikesCountInteractor newLikesCountInteractor(ApiService mApiService,
      PreferencesHelper preferencesHelper) {
    return new LikesCountInteractor(mApiService, preferencesHelper);
  }
}
