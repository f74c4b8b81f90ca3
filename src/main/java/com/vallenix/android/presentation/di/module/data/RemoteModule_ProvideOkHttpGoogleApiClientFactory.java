/*
 * Supplies the OkHttpClient returned by RemoteModule.provideOkHttpGoogleApiClient, which takes no
 * injected arguments, so the factory holds only the module. Each get passes through
 * provideInstance to proxyProvideOkHttpGoogleApiClient and calls the module afresh.
 */
package com.vallenix.android.presentation.di.module.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class RemoteModule_ProvideOkHttpGoogleApiClientFactory
    implements Factory<OkHttpClient> {
  private final RemoteModule module;

  public RemoteModule_ProvideOkHttpGoogleApiClientFactory(RemoteModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module);
  }

  public static OkHttpClient provideInstance(RemoteModule module) {
    return proxyProvideOkHttpGoogleApiClient(module);
  }

  public static RemoteModule_ProvideOkHttpGoogleApiClientFactory create(RemoteModule module) {
    return new RemoteModule_ProvideOkHttpGoogleApiClientFactory(module);
  }

  public static OkHttpClient proxyProvideOkHttpGoogleApiClient(RemoteModule instance) {
    // A null return fails fast with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideOkHttpGoogleApiClient(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
