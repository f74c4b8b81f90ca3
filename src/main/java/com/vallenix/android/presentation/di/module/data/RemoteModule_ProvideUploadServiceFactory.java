/*
 * Produces the UploadApiService binding by passing a Retrofit to
 * RemoteModule.provideUploadService. get goes through provideInstance, which resolves the Retrofit
 * provider, to proxyProvideUploadService, which calls the module and rejects a null service.
 */
package com.vallenix.android.presentation.di.module.data;

import com.vallenix.android.data.remote.upload.UploadApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RemoteModule_ProvideUploadServiceFactory implements Factory<UploadApiService> {
  private final RemoteModule module;

  /**
   * The Retrofit supplied here comes from whatever provider create received; this class does not
   * pick between the Retrofit bindings.
   */
  private final Provider<Retrofit> retrofitProvider;

  public RemoteModule_ProvideUploadServiceFactory(
      RemoteModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UploadApiService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static UploadApiService provideInstance(
      RemoteModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideUploadService(module, retrofitProvider.get());
  }

  public static RemoteModule_ProvideUploadServiceFactory create(
      RemoteModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RemoteModule_ProvideUploadServiceFactory(module, retrofitProvider);
  }

  public static UploadApiService proxyProvideUploadService(
      RemoteModule instance,
      Retrofit retrofit) {
    // A null service fails with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideUploadService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
