/*
 * Produces FunnelsManager objects, which take no dependencies, through one shared factory object.
 */
package com.vallenix.android.presentation.utils.funnels;

import dagger.internal.Factory;

public final class FunnelsManager_Factory implements Factory<FunnelsManager> {
  @Override
  public FunnelsManager get() {
    return provideInstance();
  }

  public static FunnelsManager provideInstance() {
    return new FunnelsManager();
  }

  /**
   * Returns the single stateless INSTANCE. Each get() on it still builds a separate
   * FunnelsManager.
   */
  public static FunnelsManager_Factory create() {
    return INSTANCE;
  }

  public static FunnelsManager newFunnelsManager() {
    return new FunnelsManager();
  }

  private static final FunnelsManager_Factory INSTANCE = new FunnelsManager_Factory();
}
