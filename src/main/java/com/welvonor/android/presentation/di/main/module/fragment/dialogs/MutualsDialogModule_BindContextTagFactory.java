/*
 * Dagger provider for the String returned by MutualsDialogModule.bindContextTag. get() delegates
 * through provideInstance to proxyBindContextTag, which calls the module and rejects a null
 * result.
 */
package com.welvonor.android.presentation.di.main.module.fragment.dialogs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MutualsDialogModule_BindContextTagFactory implements Factory<String> {
  private final MutualsDialogModule module;

  public MutualsDialogModule_BindContextTagFactory(MutualsDialogModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(MutualsDialogModule module) {
    return proxyBindContextTag(module);
  }

  public static MutualsDialogModule_BindContextTagFactory create(MutualsDialogModule module) {
    return new MutualsDialogModule_BindContextTagFactory(module);
  }

  /**
   * No caching takes place: every get() calls bindContextTag again. A null return throws
   * NullPointerException with the given message instead of injecting null.
   */
  public static String proxyBindContextTag(MutualsDialogModule instance) {
    return Preconditions.checkNotNull(instance.bindContextTag(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
