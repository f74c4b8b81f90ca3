/*
 * Registers NewFunnelSubscriptionFragment with dagger.android. A FragmentScope subcomponent is
 * declared for the fragment, and its builder is contributed as an AndroidInjector.Factory to the
 * multibound fragment injector map.
 */
package com.vallenix.android.presentation.di.module.subscription;

import androidx.fragment.app.Fragment;

import com.vallenix.android.presentation.di.scopes.FragmentScope;
import com.vallenix.android.presentation.subscription.new_funnel.NewFunnelSubscriptionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SubscriptionModule_ContributeNewFunnelSubscriptionFragmentInjector.NewFunnelSubscriptionFragmentSubcomponent.class)
public abstract class SubscriptionModule_ContributeNewFunnelSubscriptionFragmentInjector {
  private SubscriptionModule_ContributeNewFunnelSubscriptionFragmentInjector() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(NewFunnelSubscriptionFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface NewFunnelSubscriptionFragmentSubcomponent extends AndroidInjector<NewFunnelSubscriptionFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NewFunnelSubscriptionFragment> {}
  }
}
