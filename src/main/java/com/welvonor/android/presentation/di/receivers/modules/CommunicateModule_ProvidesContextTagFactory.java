/*
 * Hands the module's context tag string to Dagger as a Factory. get() and the static
 * provideInstance both end in proxyProvidesContextTag, so every path applies the same null check.
 */
package com.welvonor.android.presentation.di.receivers.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommunicateModule_ProvidesContextTagFactory implements Factory<String> {
  private final CommunicateModule module;

  public CommunicateModule_ProvidesContextTagFactory(CommunicateModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(CommunicateModule module) {
    return proxyProvidesContextTag(module);
  }

  public static CommunicateModule_ProvidesContextTagFactory create(CommunicateModule module) {
    return new CommunicateModule_ProvidesContextTagFactory(module);
  }

  public static String proxyProvidesContextTag(CommunicateModule instance) {
    // Nothing is cached, so each get() calls the module again. A null tag throws here with this
    // message instead of being injected.
    return Preconditions.checkNotNull(instance.providesContextTag(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
