/*
 * Declares the injection path for ChangeLocationFragment: a subcomponent scoped with
 * FragmentScope, whose builder @Binds contributes to a map multibinding of AndroidInjector
 * factories, so one subcomponent is created per fragment being injected.
 */
package com.welvonor.android.presentation.di.main.module;

import androidx.fragment.app.Fragment;

import com.welvonor.android.presentation.di.scopes.FragmentScope;
import com.welvonor.android.presentation.ui.fragments.change_location.ChangeLocationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainModule_BindChangeLocationFragment.ChangeLocationFragmentSubcomponent.class
)
public abstract class MainModule_BindChangeLocationFragment {
  private MainModule_BindChangeLocationFragment() {
  }

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ChangeLocationFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent installs no extra modules, so it draws only on bindings inherited from its
   * parent and on the seeded fragment.
   */
  @FragmentScope
  @Subcomponent
  public interface ChangeLocationFragmentSubcomponent extends AndroidInjector<ChangeLocationFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChangeLocationFragment> {
    }
  }
}
