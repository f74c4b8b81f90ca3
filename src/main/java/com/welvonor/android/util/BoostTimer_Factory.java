/*
 * Dagger factory for BoostTimer, which takes no dependencies. create returns one shared factory,
 * and get, provideInstance and newBoostTimer build a new BoostTimer on every call.
 */
package com.welvonor.android.util;

import dagger.internal.Factory;

public final class BoostTimer_Factory implements Factory<BoostTimer> {
  private static final BoostTimer_Factory INSTANCE = new BoostTimer_Factory();

  @Override
  public BoostTimer get() {
    return provideInstance();
  }

  public static BoostTimer provideInstance() {
    return new BoostTimer();
  }

  public static BoostTimer_Factory create() {
    return INSTANCE;
  }

  public static BoostTimer newBoostTimer() {
    return new BoostTimer();
  }
}
