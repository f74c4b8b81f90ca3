/*
 * Builds SnapCreativeManager objects for Dagger's Factory contract. get() passes the stored
 * Context provider to provideInstance, which asks it for a Context and constructs a new manager on
 * every call. Nothing is cached.
 */
package com.welvonor.android.presentation.ui.utils.snap_utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SnapCreativeManager_Factory implements Factory<SnapCreativeManager> {
  private final Provider<Context> contextProvider;

  public SnapCreativeManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SnapCreativeManager get() {
    return provideInstance(contextProvider);
  }

  public static SnapCreativeManager provideInstance(Provider<Context> contextProvider) {
    return new SnapCreativeManager(contextProvider.get());
  }

  /**
   * The static methods let callers build this factory, or build a manager straight from a Context,
   * without calling get().
   */
  public static SnapCreativeManager_Factory create(Provider<Context> contextProvider) {
    return new SnapCreativeManager_Factory(contextProvider);
  }

  public static SnapCreativeManager newSnapCreativeManager(Context context) {
    return new SnapCreativeManager(context);
  }
}
