/*
 * Hands out HFunnelLocationPresenter instances for Dagger. The presenter takes no constructor
 * arguments, so one shared factory serves every request, yet get builds a new presenter on each
 * call.
 */
package com.vallenix.android.presentation.onboarding.funnel_h.location;

import dagger.internal.Factory;

public final class HFunnelLocationPresenter_Factory implements Factory<HFunnelLocationPresenter> {
  private static final HFunnelLocationPresenter_Factory INSTANCE = new HFunnelLocationPresenter_Factory();

  @Override
  public HFunnelLocationPresenter get() {
    return provideInstance();
  }

  public static HFunnelLocationPresenter provideInstance() {
    return new HFunnelLocationPresenter();
  }

  /**
   * Always returns the single static INSTANCE instead of allocating a factory.
   */
  public static HFunnelLocationPresenter_Factory create() {
    return INSTANCE;
  }

  public static HFunnelLocationPresenter newHFunnelLocationPresenter() {
    return new HFunnelLocationPresenter();
  }
}
