/*
 * Registers SprintResultsFragment for dagger.android injection. The @Binds @IntoMap method places
 * the nested subcomponent's Builder among the fragment injector factories. Each injection seeds a
 * new subcomponent with the fragment and injects its fields.
 */
package com.welvonor.android.presentation.di.sprint;

import androidx.fragment.app.Fragment;

import com.welvonor.android.presentation.di.scopes.FragmentScope;
import com.welvonor.android.presentation.ui.fragments.sprint.results.SprintResultsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SprintModule_ContributeSprintResultsFragmentInjector.SprintResultsFragmentSubcomponent.class)
public abstract class SprintModule_ContributeSprintResultsFragmentInjector {
  /**
   * Private constructor: the class is a pure holder of annotations and abstract bindings.
   */
  private SprintModule_ContributeSprintResultsFragmentInjector() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SprintResultsFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface SprintResultsFragmentSubcomponent extends AndroidInjector<SprintResultsFragment> {
    /**
     * create(fragment) seeds the instance before build(), so bindings here may depend on the
     * fragment itself.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SprintResultsFragment> {}
  }
}
