/*
 * Contributes a dagger.android injector for NewFunnelSubscriptionFragment2. The fragment gets a
 * FragmentScope subcomponent, and that subcomponent's builder is bound into the multibound map of
 * fragment injector factories.
 */
package com.vallenix.android.presentation.di.module.subscription;

import androidx.fragment.app.Fragment;

import com.vallenix.android.presentation.di.scopes.FragmentScope;
import com.vallenix.android.presentation.subscription.new_funnel.version_2.NewFunnelSubscriptionFragment2;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SubscriptionModule_ContributeNewFunnelSubscriptionFragment2Injector.NewFunnelSubscriptionFragment2Subcomponent.class)
public abstract class SubscriptionModule_ContributeNewFunnelSubscriptionFragment2Injector {
  private SubscriptionModule_ContributeNewFunnelSubscriptionFragment2Injector() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(NewFunnelSubscriptionFragment2Subcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface NewFunnelSubscriptionFragment2Subcomponent extends AndroidInjector<NewFunnelSubscriptionFragment2> {
    /**
     * The inherited create method takes the NewFunnelSubscriptionFragment2 instance, seeds it into
     * the subcomponent and returns the built injector.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NewFunnelSubscriptionFragment2> {}
  }
}
