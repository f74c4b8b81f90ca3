/*
 * Registers CongratsFragment for dagger.android injection. It declares a FragmentScope
 * subcomponent for the fragment and adds that subcomponent's builder to the map of fragment
 * injector factories.
 */
package com.vallenix.android.presentation.di.module.subscription;

import androidx.fragment.app.Fragment;

import com.vallenix.android.presentation.di.scopes.FragmentScope;
import com.vallenix.android.presentation.subscription.congrats.CongratsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SubscriptionModule_ContributeCongratsFragmentInjector.CongratsFragmentSubcomponent.class)
public abstract class SubscriptionModule_ContributeCongratsFragmentInjector {
  private SubscriptionModule_ContributeCongratsFragmentInjector() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CongratsFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface CongratsFragmentSubcomponent extends AndroidInjector<CongratsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CongratsFragment> {}
  }
}
