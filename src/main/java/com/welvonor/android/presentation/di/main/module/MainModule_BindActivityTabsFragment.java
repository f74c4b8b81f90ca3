/*
 * Lets Dagger inject ActivityTabsFragment through its own subcomponent, whose builder the @Binds
 * method places into a map of AndroidInjector factories. Using the factory creates a fresh
 * subcomponent seeded with the fragment and then injects its members.
 */
package com.welvonor.android.presentation.di.main.module;

import androidx.fragment.app.Fragment;

import com.welvonor.android.presentation.di.scopes.FragmentScope;
import com.welvonor.android.presentation.ui.fragments.activity.ActivityTabsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainModule_BindActivityTabsFragment.ActivityTabsFragmentSubcomponent.class
)
public abstract class MainModule_BindActivityTabsFragment {
  private MainModule_BindActivityTabsFragment() {
  }

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ActivityTabsFragmentSubcomponent.Builder builder);

  /**
   * Each injection builds a new subcomponent, so FragmentScope instances are not shared between
   * ActivityTabsFragment instances.
   */
  @FragmentScope
  @Subcomponent
  public interface ActivityTabsFragmentSubcomponent extends AndroidInjector<ActivityTabsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ActivityTabsFragment> {
    }
  }
}
