/*
 * Supplies the String context tag of SettingsFragmentModule, the module the settings subcomponent
 * installs. get() reaches the module through provideInstance and the proxy, and the proxy throws
 * if the tag is null.
 */
package com.welvonor.android.presentation.di.main.module.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsFragmentModule_ProvidesContextTagFactory implements Factory<String> {
  private final SettingsFragmentModule module;

  public SettingsFragmentModule_ProvidesContextTagFactory(SettingsFragmentModule module) {
    this.module = module;
  }

  /**
   * Each call asks the module anew. The result is not stored in this factory.
   */
  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(SettingsFragmentModule module) {
    return proxyProvidesContextTag(module);
  }

  public static SettingsFragmentModule_ProvidesContextTagFactory create(
      SettingsFragmentModule module) {
    return new SettingsFragmentModule_ProvidesContextTagFactory(module);
  }

  public static String proxyProvidesContextTag(SettingsFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.providesContextTag(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
