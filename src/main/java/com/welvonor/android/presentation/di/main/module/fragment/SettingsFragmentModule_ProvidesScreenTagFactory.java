/*
 * Supplies the Integer screen tag of SettingsFragmentModule. get() reaches providesScreenTag
 * through provideInstance and the static proxy, and the int result is boxed.
 */
package com.welvonor.android.presentation.di.main.module.fragment;

import dagger.internal.Factory;

public final class SettingsFragmentModule_ProvidesScreenTagFactory implements Factory<Integer> {
  private final SettingsFragmentModule module;

  public SettingsFragmentModule_ProvidesScreenTagFactory(SettingsFragmentModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideInstance(module);
  }

  public static Integer provideInstance(SettingsFragmentModule module) {
    return proxyProvidesScreenTag(module);
  }

  public static SettingsFragmentModule_ProvidesScreenTagFactory create(
      SettingsFragmentModule module) {
    return new SettingsFragmentModule_ProvidesScreenTagFactory(module);
  }

  /**
   * A primitive int cannot be null, so unlike the context tag proxies no precondition check is
   * made.
   */
  public static int proxyProvidesScreenTag(SettingsFragmentModule instance) {
    return instance.providesScreenTag();
  }
}
