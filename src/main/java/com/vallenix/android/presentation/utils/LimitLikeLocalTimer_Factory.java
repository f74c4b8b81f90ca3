/*
 * Produces LimitLikeLocalTimer objects, which need no dependencies, through one shared factory
 * object.
 */
package com.vallenix.android.presentation.utils;

import dagger.internal.Factory;

public final class LimitLikeLocalTimer_Factory implements Factory<LimitLikeLocalTimer> {
  @Override
  public LimitLikeLocalTimer get() {
    return provideInstance();
  }

  public static LimitLikeLocalTimer provideInstance() {
    return new LimitLikeLocalTimer();
  }

  /**
   * Returns the single INSTANCE rather than a new factory, because the factory holds no state.
   * Each get() still builds a new timer.
   */
  public static LimitLikeLocalTimer_Factory create() {
    return INSTANCE;
  }

  public static LimitLikeLocalTimer newLimitLikeLocalTimer() {
    return new LimitLikeLocalTimer();
  }

  /**
   * Set when the class is initialised, before any static method can run, so create() never returns
   * null.
   */
  private static final LimitLikeLocalTimer_Factory INSTANCE = new LimitLikeLocalTimer_Factory();
}
