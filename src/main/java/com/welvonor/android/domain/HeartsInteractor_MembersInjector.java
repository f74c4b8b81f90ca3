/*
 * Supplies a HeartsInteractor's mApiService field from a Dagger Provider. create wraps the
 * provider, and injectMembers fetches one ApiService per call and assigns it through the static
 * injectMApiService, which callers can also use to set the field directly.
 */
package com.welvonor.android.domain;

import com.welvonor.android.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HeartsInteractor_MembersInjector implements MembersInjector<HeartsInteractor> {
  private final Provider<ApiService> mApiServiceProvider;

  public HeartsInteractor_MembersInjector(Provider<ApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<HeartsInteractor> create(Provider<ApiService> mApiServiceProvider) {
    return new HeartsInteractor_MembersInjector(mApiServiceProvider);
  }

  @Override
  public void injectMembers(HeartsInteractor instance) {
    // The provider is asked again on every injection, so whether interactors share one ApiService
    // depends on how that provider is scoped.
    injectMApiService(instance, mApiServiceProvider.get());
  }

  public static void injectMApiService(HeartsInteractor instance, ApiService mApiService) {
    instance.mApiService = mApiService;
  }
}
