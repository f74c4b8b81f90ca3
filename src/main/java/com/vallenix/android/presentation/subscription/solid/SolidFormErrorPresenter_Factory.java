/*
 * Supplies SolidFormErrorPresenter objects to Dagger. The presenter needs no dependencies, so the
 * factory holds no state and one shared instance serves every create() call.
 */
package com.vallenix.android.presentation.subscription.solid;

import dagger.internal.Factory;

public final class SolidFormErrorPresenter_Factory implements Factory<SolidFormErrorPresenter> {
  private static final SolidFormErrorPresenter_Factory INSTANCE = new SolidFormErrorPresenter_Factory();

  @Override
  public SolidFormErrorPresenter get() {
    // get() and newSolidFormErrorPresenter() both build a new presenter, so sharing the factory
    // never shares a presenter.
    return provideInstance();
  }

  public static SolidFormErrorPresenter provideInstance() {
    return new SolidFormErrorPresenter();
  }

  public static SolidFormErrorPresenter_Factory create() {
    return INSTANCE;
  }

  public static SolidFormErrorPresenter newSolidFormErrorPresenter() {
    return new SolidFormErrorPresenter();
  }
}
