/*
 * Supplies a String by calling bindContextTag on the stored ThreadModule each time get() runs,
 * with nothing cached between calls.
 */
package com.welvonor.android.presentation.di.thread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ThreadModule_BindContextTagFactory implements Factory<String> {
  private final ThreadModule module;

  public ThreadModule_BindContextTagFactory(ThreadModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(ThreadModule module) {
    return proxyBindContextTag(module);
  }

  public static ThreadModule_BindContextTagFactory create(ThreadModule module) {
    return new ThreadModule_BindContextTagFactory(module);
  }

  public static String proxyBindContextTag(ThreadModule instance) {
    // A null from the module makes checkNotNull throw a NullPointerException carrying this
    // message, so callers of get() never receive null.
    return Preconditions.checkNotNull(instance.bindContextTag(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
