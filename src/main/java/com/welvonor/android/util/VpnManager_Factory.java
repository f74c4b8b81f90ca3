/*
 * Dagger factory for VpnManager, which takes no dependencies. create returns one shared factory,
 * and get, provideInstance and newVpnManager build a new VpnManager on every call.
 */
package com.welvonor.android.util;

import dagger.internal.Factory;

public final class VpnManager_Factory implements Factory<VpnManager> {
  private static final VpnManager_Factory INSTANCE = new VpnManager_Factory();

  @Override
  public VpnManager get() {
    return provideInstance();
  }

  public static VpnManager provideInstance() {
    return new VpnManager();
  }

  public static VpnManager_Factory create() {
    return INSTANCE;
  }

  public static VpnManager newVpnManager() {
    return new VpnManager();
  }
}
