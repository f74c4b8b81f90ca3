/*
 * Supplies SolidFormPresenter objects to Dagger. The presenter takes no dependencies, so a single
 * stateless factory is shared by every create() call.
 */
package com.vallenix.android.presentation.subscription.solid;

import dagger.internal.Factory;

public final class SolidFormPresenter_Factory implements Factory<SolidFormPresenter> {
  private static final SolidFormPresenter_Factory INSTANCE = new SolidFormPresenter_Factory();

  @Override
  public SolidFormPresenter get() {
    // Each call constructs a new presenter; the factory never caches one.
    return provideInstance();
  }

  public static SolidFormPresenter provideInstance() {
    return new SolidFormPresenter();
  }

  public static SolidFormPresenter_Factory create() {
    return INSTANCE;
  }

  public static SolidFormPresenter newSolidFormPresenter() {
    return new SolidFormPresenter();
  }
}
