/*
 * Dagger factory that builds a CarrierManager from a Context supplied through a Provider. create
 * wraps the provider, and newCarrierManager takes a Context directly.
 */
package com.welvonor.android.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarrierManager_Factory implements Factory<CarrierManager> {
  private final Provider<Context> contextProvider;

  public CarrierManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CarrierManager get() {
    return provideInstance(contextProvider);
  }

  public static CarrierManager provideInstance(Provider<Context> contextProvider) {
    // The provider is asked for a Context on every call, so each new CarrierManager gets whatever
    // Context the provider supplies at that moment.
    return new CarrierManager(contextProvider.get());
  }

  public static CarrierManager_Factory create(Provider<Context> contextProvider) {
    return new CarrierManager_Factory(contextProvider);
  }

  public static CarrierManager newCarrierManager(Context context) {
    return new CarrierManager(context);
  }
}
