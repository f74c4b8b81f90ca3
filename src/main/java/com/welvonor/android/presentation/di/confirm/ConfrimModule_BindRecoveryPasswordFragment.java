/*
 * Registers FragmentRecoveryPassword with dagger.android by declaring a fragment-scoped
 * subcomponent that injects it and binding that subcomponent's Builder into the multibound map of
 * fragment injector factories.
 */
package com.welvonor.android.presentation.di.confirm;

import androidx.fragment.app.Fragment;

import com.welvonor.android.presentation.di.scopes.FragmentScope;
import com.welvonor.android.presentation.ui.fragments.confirm.FragmentRecoveryPassword;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ConfrimModule_BindRecoveryPasswordFragment.FragmentRecoveryPasswordSubcomponent.class
)
public abstract class ConfrimModule_BindRecoveryPasswordFragment {
  /**
   * The class carries only annotations and abstract declarations, so the private constructor keeps
   * it from being instantiated.
   */
  private ConfrimModule_BindRecoveryPasswordFragment() {}

  /**
   * The Builder itself is the AndroidInjector.Factory contributed to the map.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FragmentRecoveryPasswordSubcomponent.Builder builder);

  /**
   * FragmentScope bindings live as long as one subcomponent built for an injected fragment.
   */
  @FragmentScope
  @Subcomponent
  public interface FragmentRecoveryPasswordSubcomponent extends AndroidInjector<FragmentRecoveryPassword> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FragmentRecoveryPassword> {}
  }
}
