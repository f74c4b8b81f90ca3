/*
 * Dagger factory for RootManager, which takes no dependencies. create returns one shared factory,
 * and get, provideInstance and newRootManager build a new RootManager on every call.
 */
package com.welvonor.android.util;

import dagger.internal.Factory;

public final class RootManager_Factory implements Factory<RootManager> {
  private static final RootManager_Factory INSTANCE = new RootManager_Factory();

  @Override
  public RootManager get() {
    return provideInstance();
  }

  public static RootManager provideInstance() {
    return new RootManager();
  }

  public static RootManager_Factory create() {
    return INSTANCE;
  }

  public static RootManager newRootManager() {
    return new RootManager();
  }
}
