/*
 * Registers HFunnelSubscriptionFragment2 with dagger.android. It declares a FragmentScope
 * subcomponent for that fragment and contributes the subcomponent's builder as an
 * AndroidInjector.Factory to the multibound fragment injector map.
 */
package com.vallenix.android.presentation.di.module.subscription;

import androidx.fragment.app.Fragment;

import com.vallenix.android.presentation.di.scopes.FragmentScope;
import com.vallenix.android.presentation.subscription.h_funnel_subscription_2.HFunnelSubscriptionFragment2;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SubscriptionModule_ContributeHFunnelSubscriptionFragment2Injector.HFunnelSubscriptionFragment2Subcomponent.class)
public abstract class SubscriptionModule_ContributeHFunnelSubscriptionFragment2Injector {
  private SubscriptionModule_ContributeHFunnelSubscriptionFragment2Injector() {}

  /**
   * The builder is exposed under the wildcard fragment factory type, so it can sit in one map
   * alongside the factories of the other fragments.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(HFunnelSubscriptionFragment2Subcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface HFunnelSubscriptionFragment2Subcomponent extends AndroidInjector<HFunnelSubscriptionFragment2> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HFunnelSubscriptionFragment2> {}
  }
}
