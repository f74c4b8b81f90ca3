/*
 * Registers BannedFragment for dagger.android injection: its subcomponent is declared on the
 * module, and the subcomponent builder is bound into a map multibinding as an
 * AndroidInjector.Factory.
 */
package com.welvonor.android.presentation.di.main.module;

import androidx.fragment.app.Fragment;

import com.welvonor.android.presentation.di.scopes.FragmentScope;
import com.welvonor.android.presentation.ui.fragments.BannedFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainModule_BindBannedFragment.BannedFragmentSubcomponent.class
)
public abstract class MainModule_BindBannedFragment {
  private MainModule_BindBannedFragment() {
  }

  /**
   * Binding the builder rather than the subcomponent defers creation, so a subcomponent is built
   * only when a fragment is injected.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      BannedFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface BannedFragmentSubcomponent extends AndroidInjector<BannedFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BannedFragment> {
    }
  }
}
