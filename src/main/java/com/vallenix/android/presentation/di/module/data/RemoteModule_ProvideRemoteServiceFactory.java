/*
 * Turns a Retrofit instance into the ApiService binding through RemoteModule.provideRemoteService.
 * get routes through provideInstance, which asks the Retrofit provider for a value. It then calls
 * proxyProvideRemoteService, which calls the module and refuses a null service.
 */
package com.vallenix.android.presentation.di.module.data;

import com.vallenix.android.data.remote.api.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RemoteModule_ProvideRemoteServiceFactory implements Factory<ApiService> {
  private final RemoteModule module;

  /**
   * Resolved once per get call; this class does not choose among the Retrofit bindings, since that
   * is fixed by whichever provider is passed to create.
   */
  private final Provider<Retrofit> retrofitProvider;

  public RemoteModule_ProvideRemoteServiceFactory(
      RemoteModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static ApiService provideInstance(
      RemoteModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideRemoteService(module, retrofitProvider.get());
  }

  public static RemoteModule_ProvideRemoteServiceFactory create(
      RemoteModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RemoteModule_ProvideRemoteServiceFactory(module, retrofitProvider);
  }

  public static ApiService proxyProvideRemoteService(
      RemoteModule instance,
      Retrofit retrofit) {
    // A null service is rejected with a NullPointerException carrying this message.
    return Preconditions
        .checkNotNull(instance.provideRemoteService(retrofit),
                      "Cannot return null from a non-@Nullable @Provides method");
  }
}
