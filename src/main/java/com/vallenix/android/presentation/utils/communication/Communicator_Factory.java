/*
 * Supplies Communicator objects, each built around a Context taken from the held provider.
 */
package com.vallenix.android.presentation.utils.communication;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Communicator_Factory implements Factory<Communicator> {
  private final Provider<Context> contextProvider;

  public Communicator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Communicator get() {
    return provideInstance(contextProvider);
  }

  /**
   * A new Communicator is created on each call. The Context is fetched from contextProvider at
   * that moment, so the provider decides which Context each one holds.
   */
  public static Communicator provideInstance(Provider<Context> contextProvider) {
    return new Communicator(contextProvider.get());
  }

  public static Communicator_Factory create(Provider<Context> contextProvider) {
    return new Communicator_Factory(contextProvider);
  }

  /**
   * Builds directly from a Context the caller already holds, without any Provider.
   */
  public static Communicator newCommunicator(Context context) {
    return new Communicator(context);
  }
}
