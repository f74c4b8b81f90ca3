/*
 * Registers ImageNewTwoPlanSubscriptionFragment for dagger.android injection. The nested
 * FragmentScope subcomponent is listed in the @Module annotation, and its builder is contributed
 * to the multibound map of fragment injector factories.
 */
package com.vallenix.android.presentation.di.module.subscription;

import androidx.fragment.app.Fragment;

import com.vallenix.android.presentation.di.scopes.FragmentScope;
import com.vallenix.android.presentation.subscription.new_two_plan_subscription.ImageNewTwoPlanSubscriptionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SubscriptionModule_ContributeImage2PlanNewSubscriptionFragmentInjector.ImageNewTwoPlanSubscriptionFragmentSubcomponent.class)
public abstract class SubscriptionModule_ContributeImage2PlanNewSubscriptionFragmentInjector {
  /**
   * Private because the module is only read through its annotations and is never instantiated.
   */
  private SubscriptionModule_ContributeImage2PlanNewSubscriptionFragmentInjector() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ImageNewTwoPlanSubscriptionFragmentSubcomponent.Builder builder);

  /**
   * Each injection of ImageNewTwoPlanSubscriptionFragment builds a new instance of this
   * subcomponent, so anything scoped with FragmentScope is created at most once per injection.
   */
  @FragmentScope
  @Subcomponent
  public interface ImageNewTwoPlanSubscriptionFragmentSubcomponent extends AndroidInjector<ImageNewTwoPlanSubscriptionFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ImageNewTwoPlanSubscriptionFragment> {}
  }
}
