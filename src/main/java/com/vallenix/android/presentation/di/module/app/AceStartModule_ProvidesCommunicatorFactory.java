/*
 * Supplies a Communicator to Dagger by calling AceStartModule.providesCommunicator with a Context.
 * get hands off to provideInstance, which pulls one Context from its provider and passes it to
 * proxyProvidesCommunicator. That method runs the module method and rejects a null result with a
 * NullPointerException. No instance is kept between calls, so any reuse has to come from scoping
 * outside this factory.
 */
package com.vallenix.android.presentation.di.module.app;

import android.content.Context;

import com.vallenix.android.presentation.utils.communication.Communicator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AceStartModule_ProvidesCommunicatorFactory implements Factory<Communicator> {
  private final AceStartModule module;

  private final Provider<Context> contextProvider;

  public AceStartModule_ProvidesCommunicatorFactory(
      AceStartModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Communicator get() {
    return provideInstance(module, contextProvider);
  }

  /**
   * Calls contextProvider.get on every call, so the Context comes from whatever that provider
   * returns at that moment.
   */
  public static Communicator provideInstance(
      AceStartModule module, Provider<Context> contextProvider) {
    return proxyProvidesCommunicator(module, contextProvider.get());
  }

  public static AceStartModule_ProvidesCommunicatorFactory create(
      AceStartModule module, Provider<Context> contextProvider) {
    return new AceStartModule_ProvidesCommunicatorFactory(module, contextProvider);
  }

  /**
   * Lets callers that already hold a Context skip the provider; null from the module throws
   * instead of being returned.
   */
  public static Communicator proxyProvidesCommunicator(AceStartModule module, Context context) {
    return Preconditions.checkNotNull(
        module.providesCommunicator(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
