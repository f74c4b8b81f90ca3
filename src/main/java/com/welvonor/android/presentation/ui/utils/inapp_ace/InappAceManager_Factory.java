/*
 * Dagger factory that creates an InappAceManager from a provided Context. get() resolves the
 * context and constructs a new manager on each call.
 */
package com.welvonor.android.presentation.ui.utils.inapp_ace;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link InappAceManager}.
 */
public final class InappAceManager_Factory implements Factory<InappAceManager> {
  private final Provider<Context> contextProvider;

  public InappAceManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InappAceManager get() {
    return provideInstance(contextProvider);
  }

  public static InappAceManager provideInstance(Provider<Context> contextProvider) {
    return new InappAceManager(contextProvider.get());
  }

  public static InappAceManager_Factory create(Provider<Context> contextProvider) {
    return new InappAceManager_Factory(contextProvider);
  }

  /**
   * Constructs directly from an already-resolved Context, bypassing the provider.
   */
  public static InappAceManager newInappAceManager(Context context) {
    return new InappAceManager(context);
  }
}
