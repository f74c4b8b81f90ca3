/*
 * Lets dagger.android inject BoostSubscriptionFragment through a subcomponent of its own. The
 * @IntoMap binding adds that subcomponent's builder to the multibound map of fragment injector
 * factories, and the builder then creates one FragmentScope subcomponent for each fragment it
 * injects.
 */
package com.vallenix.android.presentation.di.module.subscription;

import androidx.fragment.app.Fragment;

import com.vallenix.android.presentation.di.scopes.FragmentScope;
import com.vallenix.android.presentation.subscription.boost_and_susbscription.BoostSubscriptionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SubscriptionModule_ContributeBoostSubscriptionFragmentInjector.BoostSubscriptionFragmentSubcomponent.class)
public abstract class SubscriptionModule_ContributeBoostSubscriptionFragmentInjector {
  private SubscriptionModule_ContributeBoostSubscriptionFragmentInjector() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(BoostSubscriptionFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface BoostSubscriptionFragmentSubcomponent extends AndroidInjector<BoostSubscriptionFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BoostSubscriptionFragment> {}
  }
}
