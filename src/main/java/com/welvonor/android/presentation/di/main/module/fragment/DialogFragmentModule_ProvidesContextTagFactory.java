/*
 * Supplies the String context tag from a DialogFragmentModule instance. get(), provideInstance and
 * the static proxy all end in the module's providesContextTag. A null result is rejected, so
 * consumers never receive a null tag.
 */
package com.welvonor.android.presentation.di.main.module.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DialogFragmentModule_ProvidesContextTagFactory implements Factory<String> {

  private final DialogFragmentModule module;

  public DialogFragmentModule_ProvidesContextTagFactory(DialogFragmentModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(DialogFragmentModule module) {
    return proxyProvidesContextTag(module);
  }

  public static DialogFragmentModule_ProvidesContextTagFactory create(DialogFragmentModule module) {
    return new DialogFragmentModule_ProvidesContextTagFactory(module);
  }

  public static String proxyProvidesContextTag(DialogFragmentModule instance) {
    // If providesContextTag returns null, get() throws a NullPointerException carrying this
    // message rather than passing null on.
    return Preconditions.checkNotNull(
        instance.providesContextTag(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
