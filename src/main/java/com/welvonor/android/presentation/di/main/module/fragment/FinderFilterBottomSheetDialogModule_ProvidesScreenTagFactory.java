/*
 * Supplies the Integer screen tag of a FinderFilterBottomSheetDialogModule. get() goes through
 * provideInstance to a proxy that returns the module's int. The int is boxed on the way back.
 */
package com.welvonor.android.presentation.di.main.module.fragment;

import dagger.internal.Factory;

public final class FinderFilterBottomSheetDialogModule_ProvidesScreenTagFactory
    implements Factory<Integer> {
  private final FinderFilterBottomSheetDialogModule module;

  public FinderFilterBottomSheetDialogModule_ProvidesScreenTagFactory(
      FinderFilterBottomSheetDialogModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideInstance(module);
  }

  public static Integer provideInstance(FinderFilterBottomSheetDialogModule module) {
    return proxyProvidesScreenTag(module);
  }

  public static FinderFilterBottomSheetDialogModule_ProvidesScreenTagFactory create(
      FinderFilterBottomSheetDialogModule module) {
    return new FinderFilterBottomSheetDialogModule_ProvidesScreenTagFactory(module);
  }

  /**
   * Returns a primitive, so no null check is needed. provideInstance boxes it, for example 3
   * becomes Integer 3.
   */
  public static int proxyProvidesScreenTag(FinderFilterBottomSheetDialogModule instance) {
    return instance.providesScreenTag();
  }
}
