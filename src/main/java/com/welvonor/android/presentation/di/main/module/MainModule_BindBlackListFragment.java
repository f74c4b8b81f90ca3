/*
 * Connects BlacklistFragment to Dagger injection through a dedicated subcomponent. The module
 * lists the subcomponent so it exists in the parent graph, and its builder is bound, as a factory,
 * into a map of fragment injectors.
 */
package com.welvonor.android.presentation.di.main.module;

import androidx.fragment.app.Fragment;

import com.welvonor.android.presentation.di.scopes.FragmentScope;
import com.welvonor.android.presentation.ui.fragments.me.settings.blacklist.BlacklistFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainModule_BindBlackListFragment.BlacklistFragmentSubcomponent.class
)
public abstract class MainModule_BindBlackListFragment {
  /**
   * No instance is needed, since the only method is an abstract binding.
   */
  private MainModule_BindBlackListFragment() {
  }

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      BlacklistFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface BlacklistFragmentSubcomponent extends AndroidInjector<BlacklistFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BlacklistFragment> {
    }
  }
}
