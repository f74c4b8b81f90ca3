/*
 * Registers an injector for ChoosePlanFragment with dagger.android. It declares a FragmentScope
 * subcomponent and contributes that subcomponent's builder to the map of fragment injector
 * factories.
 */
package com.vallenix.android.presentation.di.module.subscription;

import androidx.fragment.app.Fragment;

import com.vallenix.android.presentation.di.scopes.FragmentScope;
import com.vallenix.android.presentation.subscription.choose_plan.ChoosePlanFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SubscriptionModule_ContributeChoosePlanFragmentInjector.ChoosePlanFragmentSubcomponent.class)
public abstract class SubscriptionModule_ContributeChoosePlanFragmentInjector {
  /**
   * The constructor is private because Dagger only reads this module's annotations and never needs
   * an instance of it; this also stops any outside subclassing.
   */
  private SubscriptionModule_ContributeChoosePlanFragmentInjector() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ChoosePlanFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface ChoosePlanFragmentSubcomponent extends AndroidInjector<ChoosePlanFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChoosePlanFragment> {}
  }
}
