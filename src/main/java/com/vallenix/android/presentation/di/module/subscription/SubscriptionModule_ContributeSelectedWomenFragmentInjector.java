/*
 * Registers SelectedWomenSubscriptionFragment for dagger.android injection. The fragment gets its
 * own FragmentScope subcomponent, and the @Binds @IntoMap method adds that subcomponent's builder
 * to the multibound map of fragment injector factories.
 */
package com.vallenix.android.presentation.di.module.subscription;

import androidx.fragment.app.Fragment;

import com.vallenix.android.presentation.di.scopes.FragmentScope;
import com.vallenix.android.presentation.subscription.selected_women_subscription.SelectedWomenSubscriptionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SubscriptionModule_ContributeSelectedWomenFragmentInjector.SelectedWomenSubscriptionFragmentSubcomponent.class)
public abstract class SubscriptionModule_ContributeSelectedWomenFragmentInjector {
  private SubscriptionModule_ContributeSelectedWomenFragmentInjector() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SelectedWomenSubscriptionFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface SelectedWomenSubscriptionFragmentSubcomponent extends AndroidInjector<SelectedWomenSubscriptionFragment> {
    /**
     * create, from AndroidInjector.Builder, seeds the SelectedWomenSubscriptionFragment instance
     * into the subcomponent before building it, so the fragment itself can be injected as a
     * dependency.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SelectedWomenSubscriptionFragment> {}
  }
}
