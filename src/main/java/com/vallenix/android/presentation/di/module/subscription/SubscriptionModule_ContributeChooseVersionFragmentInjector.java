/*
 * Gives ChooseVersionFragment its own injector. The nested subcomponent is listed in the @Module
 * annotation, and the @Binds @IntoMap method exposes its builder as one more factory in the
 * multibound fragment injector map.
 */
package com.vallenix.android.presentation.di.module.subscription;

import androidx.fragment.app.Fragment;

import com.vallenix.android.presentation.di.scopes.FragmentScope;
import com.vallenix.android.presentation.subscription.choose_version.ChooseVersionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SubscriptionModule_ContributeChooseVersionFragmentInjector.ChooseVersionFragmentSubcomponent.class)
public abstract class SubscriptionModule_ContributeChooseVersionFragmentInjector {
  private SubscriptionModule_ContributeChooseVersionFragmentInjector() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ChooseVersionFragmentSubcomponent.Builder builder);

  /**
   * A new subcomponent is built for each injection, so bindings scoped with FragmentScope exist
   * once per injected ChooseVersionFragment.
   */
  @FragmentScope
  @Subcomponent
  public interface ChooseVersionFragmentSubcomponent extends AndroidInjector<ChooseVersionFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChooseVersionFragment> {}
  }
}
