/*
 * Supplies HeaderInfoInterceptor objects to Dagger by resolving a stored Provider of Android
 * Context and passing that Context to the constructor. create builds the factory from the
 * provider, and newHeaderInfoInterceptor constructs directly from a Context the caller already
 * has.
 */
package com.vallenix.android.data.remote.interceptors;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeaderInfoInterceptor_Factory implements Factory<HeaderInfoInterceptor> {
  private final Provider<Context> contextProvider;

  public HeaderInfoInterceptor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HeaderInfoInterceptor get() {
    return provideInstance(contextProvider);
  }

  /**
   * The Context is fetched for each construction, so this factory never holds a Context itself.
   */
  public static HeaderInfoInterceptor provideInstance(Provider<Context> contextProvider) {
    return new HeaderInfoInterceptor(contextProvider.get());
  }

  public static HeaderInfoInterceptor_Factory create(Provider<Context> contextProvider) {
    return new HeaderInfoInterceptor_Factory(contextProvider);
  }

  public static HeaderInfoInterceptor newHeaderInfoInterceptor(Context context) {
    return new HeaderInfoInterceptor(context);
  }
}
