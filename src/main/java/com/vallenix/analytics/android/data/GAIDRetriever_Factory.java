/*
 * Supplies GAIDRetriever instances by taking a Context from the held provider and passing it to
 * the GAIDRetriever constructor. get() goes through provideInstance, so each call asks the
 * provider for a Context again and builds a new object.
 */
package com.vallenix.analytics.android.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GAIDRetriever_Factory implements Factory<GAIDRetriever> {
  private final Provider<Context> contextProvider;

  public GAIDRetriever_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GAIDRetriever get() {
    return provideInstance(contextProvider);
  }

  public static GAIDRetriever provideInstance(Provider<Context> contextProvider) {
    return new GAIDRetriever(contextProvider.get());
  }

  public static GAIDRetriever_Factory create(Provider<Context> contextProvider) {
    return new GAIDRetriever_Factory(contextProvider);
  }

  /**
   * Skips the provider for callers that already hold a Context.
   */
  public static GAIDRetriever newGAIDRetriever(Context context) {
    return new GAIDRetriever(context);
  }
}
