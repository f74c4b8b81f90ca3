/*
 * Registers BoostFragment with dagger.android by declaring a fragment-scoped subcomponent that
 * injects it and binding that subcomponent's Builder into the multibound map of fragment injector
 * factories.
 */
package com.welvonor.android.presentation.di.boost.module;

import androidx.fragment.app.Fragment;

import com.welvonor.android.presentation.di.scopes.FragmentScope;
import com.welvonor.android.presentation.ui.activities.boost.mvp.BoostFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BoostModule_BindBoostFragmentFragment.BoostFragmentSubcomponent.class
)
public abstract class BoostModule_BindBoostFragmentFragment {
  /**
   * The class holds only annotations and abstract declarations, so the private constructor keeps
   * it from being instantiated.
   */
  private BoostModule_BindBoostFragmentFragment() {}

  /**
   * The Builder itself serves as the AndroidInjector.Factory added to the map.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(BoostFragmentSubcomponent.Builder builder);

  /**
   * FragmentScope bindings live as long as one subcomponent built for an injected fragment.
   */
  @FragmentScope
  @Subcomponent
  public interface BoostFragmentSubcomponent extends AndroidInjector<BoostFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BoostFragment> {}
  }
}
