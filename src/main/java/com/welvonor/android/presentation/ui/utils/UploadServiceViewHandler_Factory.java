/*
 * A Dagger Factory for UploadServiceViewHandler. get() goes through provideInstance, which
 * resolves both providers on every call and passes the results to the constructor. There is no
 * caching here, so each get() returns a new handler. create() wraps the providers, and
 * newUploadServiceViewHandler builds a handler directly from ready instances.
 */
package com.welvonor.android.presentation.ui.utils;

import android.content.Context;

import com.welvonor.android.data.service.UploadService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadServiceViewHandler_Factory implements Factory<UploadServiceViewHandler> {
  private final Provider<Context> contextProvider;

  private final Provider<UploadService> uploadServiceProvider;

  public UploadServiceViewHandler_Factory(Provider<Context> contextProvider,
      Provider<UploadService> uploadServiceProvider) {
    this.contextProvider = contextProvider;
    this.uploadServiceProvider = uploadServiceProvider;
  }

  @Override
  public UploadServiceViewHandler get() {
    return provideInstance(contextProvider, uploadServiceProvider);
  }

  /**
   * The context provider is resolved before the upload service, matching the constructor's
   * argument order.
   */
  public static UploadServiceViewHandler provideInstance(Provider<Context> contextProvider,
      Provider<UploadService> uploadServiceProvider) {
    return new UploadServiceViewHandler(contextProvider.get(), uploadServiceProvider.get());
  }

  public static UploadServiceViewHandler_Factory create(Provider<Context> contextProvider,
      Provider<UploadService> uploadServiceProvider) {
    return new UploadServiceViewHandler_Factory(contextProvider, uploadServiceProvider);
  }

  public static UploadServiceViewHandler newUploadServiceViewHandler(Context context,
      UploadService uploadService) {
    return new UploadServiceViewHandler(context, uploadService);
  }
}
