/*
 * Builds ImageResourceRetriever objects for Dagger's Factory contract. get() hands the stored
 * Context provider to provideInstance, which fetches a Context and creates a separate retriever
 * each time it is called. No instance is kept between calls.
 */
package com.welvonor.android.presentation.ui.utils.ui;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageResourceRetriever_Factory implements Factory<ImageResourceRetriever> {
  private final Provider<Context> contextProvider;

  public ImageResourceRetriever_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageResourceRetriever get() {
    return provideInstance(contextProvider);
  }

  public static ImageResourceRetriever provideInstance(Provider<Context> contextProvider) {
    return new ImageResourceRetriever(contextProvider.get());
  }

  /**
   * The static helpers create the factory, or create a retriever directly from a Context, without
   * going through get().
   */
  public static ImageResourceRetriever_Factory create(Provider<Context> contextProvider) {
    return new ImageResourceRetriever_Factory(contextProvider);
  }

  public static ImageResourceRetriever newImageResourceRetriever(Context context) {
    return new ImageResourceRetriever(context);
  }
}
