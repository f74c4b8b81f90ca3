/*
 * Supplies the String context tag of a FinderFilterBottomSheetDialogModule. The instance method
 * get() delegates through the static provideInstance to the proxy. The proxy calls the module and
 * rejects a null result.
 */
package com.welvonor.android.presentation.di.main.module.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FinderFilterBottomSheetDialogModule_ProvidesContextTagFactory
    implements Factory<String> {
  /**
   * The one module instance held here is called again on every get(). Nothing is cached, so the
   * module decides whether repeated tags match.
   */
  private final FinderFilterBottomSheetDialogModule module;

  public FinderFilterBottomSheetDialogModule_ProvidesContextTagFactory(
      FinderFilterBottomSheetDialogModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(FinderFilterBottomSheetDialogModule module) {
    return proxyProvidesContextTag(module);
  }

  public static FinderFilterBottomSheetDialogModule_ProvidesContextTagFactory create(
      FinderFilterBottomSheetDialogModule module) {
    return new FinderFilterBottomSheetDialogModule_ProvidesContextTagFactory(module);
  }

  /**
   * Static so callers holding only a module can obtain the tag without building a factory. It
   * keeps the same non-null check as get().
   */
  public static String proxyProvidesContextTag(FinderFilterBottomSheetDialogModule instance) {
    return Preconditions.checkNotNull(
        instance.providesContextTag(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
