/*
 * Supplies the String context tag of a NotificationFragmentModule. Calls flow from get() through
 * provideInstance to the proxy, which calls the module. A null tag is turned into a
 * NullPointerException.
 */
package com.welvonor.android.presentation.di.main.module.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationFragmentModule_ProvidesContextTagFactory implements Factory<String> {
  private final NotificationFragmentModule module;

  public NotificationFragmentModule_ProvidesContextTagFactory(NotificationFragmentModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(NotificationFragmentModule module) {
    return proxyProvidesContextTag(module);
  }

  /**
   * Static factory method equivalent to the constructor. Each call makes a new factory bound to
   * the given module.
   */
  public static NotificationFragmentModule_ProvidesContextTagFactory create(
      NotificationFragmentModule module) {
    return new NotificationFragmentModule_ProvidesContextTagFactory(module);
  }

  public static String proxyProvidesContextTag(NotificationFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.providesContextTag(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
