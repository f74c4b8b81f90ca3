/*
 * Makes SolidFormErrorFragment injectable through dagger.android. It declares a FragmentScope
 * subcomponent for the fragment and contributes the subcomponent's builder as an
 * AndroidInjector.Factory into the fragment injector map.
 */
package com.vallenix.android.presentation.di.module.subscription;

import androidx.fragment.app.Fragment;

import com.vallenix.android.presentation.di.scopes.FragmentScope;
import com.vallenix.android.presentation.subscription.solid.SolidFormErrorFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SubscriptionModule_ContributeSolidFormErrorFragmentInjector.SolidFormErrorFragmentSubcomponent.class)
public abstract class SubscriptionModule_ContributeSolidFormErrorFragmentInjector {
  private SubscriptionModule_ContributeSolidFormErrorFragmentInjector() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SolidFormErrorFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface SolidFormErrorFragmentSubcomponent extends AndroidInjector<SolidFormErrorFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SolidFormErrorFragment> {}
  }
}
