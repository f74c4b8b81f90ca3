/*
 * Gives HFunnelSubscriptionFragment its own dagger.android injector. A FragmentScope subcomponent
 * is declared for the fragment, and its builder is bound into the multibound map of fragment
 * injector factories.
 */
package com.vallenix.android.presentation.di.module.subscription;

import androidx.fragment.app.Fragment;

import com.vallenix.android.presentation.di.scopes.FragmentScope;
import com.vallenix.android.presentation.subscription.h_funnel_subscription.HFunnelSubscriptionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SubscriptionModule_ContributeHFunnelSubscriptionFragmentInjector.HFunnelSubscriptionFragmentSubcomponent.class)
public abstract class SubscriptionModule_ContributeHFunnelSubscriptionFragmentInjector {
  private SubscriptionModule_ContributeHFunnelSubscriptionFragmentInjector() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(HFunnelSubscriptionFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface HFunnelSubscriptionFragmentSubcomponent extends AndroidInjector<HFunnelSubscriptionFragment> {
    /**
     * create, inherited from AndroidInjector.Builder, seeds the fragment instance and builds the
     * subcomponent in a single call, so no further setup is declared here.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HFunnelSubscriptionFragment> {}
  }
}
