/*
 * Supplies ImagePrefetcher objects built from a Context taken from the held provider.
 */
package com.vallenix.android.presentation.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImagePrefetcher_Factory implements Factory<ImagePrefetcher> {
  private final Provider<Context> contextProvider;

  public ImagePrefetcher_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ImagePrefetcher get() {
    return provideInstance(contextProvider);
  }

  /**
   * Each call creates a new ImagePrefetcher. Which Context it receives depends entirely on what
   * contextProvider.get() returns at that moment.
   */
  public static ImagePrefetcher provideInstance(Provider<Context> contextProvider) {
    return new ImagePrefetcher(contextProvider.get());
  }

  public static ImagePrefetcher_Factory create(Provider<Context> contextProvider) {
    return new ImagePrefetcher_Factory(contextProvider);
  }

  /**
   * Builds directly from a Context the caller already holds, without any Provider.
   */
  public static ImagePrefetcher newImagePrefetcher(Context context) {
    return new ImagePrefetcher(context);
  }
}
