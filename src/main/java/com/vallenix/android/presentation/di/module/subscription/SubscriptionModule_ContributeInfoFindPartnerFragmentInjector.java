/*
 * Makes InfoSubscriptionFragment injectable via dagger.android. It declares a FragmentScope
 * subcomponent for that fragment and uses @Binds @IntoMap to add the subcomponent's builder to the
 * fragment injector factory map.
 */
package com.vallenix.android.presentation.di.module.subscription;

import androidx.fragment.app.Fragment;

import com.vallenix.android.presentation.di.scopes.FragmentScope;
import com.vallenix.android.presentation.subscription.info_subscription.InfoSubscriptionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SubscriptionModule_ContributeInfoFindPartnerFragmentInjector.InfoSubscriptionFragmentSubcomponent.class)
public abstract class SubscriptionModule_ContributeInfoFindPartnerFragmentInjector {
  private SubscriptionModule_ContributeInfoFindPartnerFragmentInjector() {}

  /**
   * Binding the builder as the factory is what lets injection of InfoSubscriptionFragment find
   * this subcomponent.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(InfoSubscriptionFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface InfoSubscriptionFragmentSubcomponent extends AndroidInjector<InfoSubscriptionFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InfoSubscriptionFragment> {}
  }
}
