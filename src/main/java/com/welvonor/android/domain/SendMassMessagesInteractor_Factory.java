/*
 * Supplies SendMassMessagesInteractor objects for Dagger from a single ApiService provider. get()
 * forwards to provideInstance, which resolves the provider once per call and returns a newly
 * constructed interactor. create() stores a provider without calling it, and
 * newSendMassMessagesInteractor skips providers by taking a ready ApiService.
 */
package com.welvonor.android.domain;

import com.welvonor.android.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendMassMessagesInteractor_Factory implements Factory<SendMassMessagesInteractor> {
  private final Provider<ApiService> apiServiceProvider;

  public SendMassMessagesInteractor_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SendMassMessagesInteractor get() {
    return provideInstance(apiServiceProvider);
  }

  public static SendMassMessagesInteractor provideInstance(
      Provider<ApiService> apiServiceProvider) {
    return new SendMassMessagesInteractor(apiServiceProvider.get());
  }

  public static SendMassMessagesInteractor_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new SendMassMessagesInteractor_Factory(apiServiceProvider);
  }

  public static SendMassMessagesInteractor newSendMassMessagesInteractor(ApiService apiService) {
    return new SendMassMessagesInteractor(apiService);
  }
}
