/*
 * Provides Dagger injection for LocationScreenFragment by declaring a FragmentScope subcomponent
 * and contributing its builder, as an AndroidInjector.Factory, to a map multibinding. Using that
 * factory with a fragment creates the subcomponent and injects the fragment's members.
 */
package com.welvonor.android.presentation.di.main.module;

import androidx.fragment.app.Fragment;

import com.welvonor.android.presentation.di.scopes.FragmentScope;
import com.welvonor.android.presentation.ui.fragments.location_screen.LocationScreenFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainModule_BindLocationScreenFragment.LocationScreenFragmentSubcomponent.class
)
public abstract class MainModule_BindLocationScreenFragment {
  /**
   * The module is never constructed, because its one method is an abstract binding.
   */
  private MainModule_BindLocationScreenFragment() {
  }

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      LocationScreenFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface LocationScreenFragmentSubcomponent extends AndroidInjector<LocationScreenFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LocationScreenFragment> {
    }
  }
}
