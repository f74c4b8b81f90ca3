/*
 * Supplies new SubscriptionFactory objects for Dagger with no dependencies, so one shared factory
 * instance is enough and create always returns it, while get(), provideInstance and
 * newSubscriptionFactory each build a new SubscriptionFactory on every call.
 */
package com.vallenix.android.presentation.subscription;

import dagger.internal.Factory;

public final class SubscriptionFactory_Factory implements Factory<SubscriptionFactory> {
  /**
   * Can be shared because the class holds no state; every caller of create gets this same object.
   */
  private static final SubscriptionFactory_Factory INSTANCE = new SubscriptionFactory_Factory();

  @Override
  public SubscriptionFactory get() {
    return provideInstance();
  }

  public static SubscriptionFactory provideInstance() {
    return new SubscriptionFactory();
  }

  public static SubscriptionFactory_Factory create() {
    return INSTANCE;
  }

  /**
   * Does the same as provideInstance: it calls the no-argument constructor.
   */
  public static SubscriptionFactory newSubscriptionFactory() {
    return new SubscriptionFactory();
  }
}
