/*
 * Builds PermissionsManager for Dagger from a Context provider: get asks the provider for a
 * context and constructs a new PermissionsManager on each call.
 */
package com.vallenix.android.presentation.utils.permissions;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionsManager_Factory implements Factory<PermissionsManager> {
  private final Provider<Context> contextProvider;

  public PermissionsManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionsManager get() {
    return provideInstance(contextProvider);
  }

  public static PermissionsManager provideInstance(Provider<Context> contextProvider) {
    return new PermissionsManager(contextProvider.get());
  }

  /**
   * Only stores the provider; no context is fetched until get runs.
   */
  public static PermissionsManager_Factory create(Provider<Context> contextProvider) {
    return new PermissionsManager_Factory(contextProvider);
  }

  /**
   * Takes a ready context and bypasses providers entirely.
   */
  public static PermissionsManager newPermissionsManager(Context context) {
    return new PermissionsManager(context);
  }
}
