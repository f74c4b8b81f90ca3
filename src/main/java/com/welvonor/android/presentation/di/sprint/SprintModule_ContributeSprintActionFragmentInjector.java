/*
 * Makes SprintActionFragment injectable through dagger.android. The abstract binding adds its
 * subcomponent Builder to the multibound map of fragment injector factories. Each request builds a
 * subcomponent for one fragment instance and fills its fields.
 */
package com.welvonor.android.presentation.di.sprint;

import androidx.fragment.app.Fragment;

import com.welvonor.android.presentation.di.scopes.FragmentScope;
import com.welvonor.android.presentation.ui.fragments.sprint.action.SprintActionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SprintModule_ContributeSprintActionFragmentInjector.SprintActionFragmentSubcomponent.class)
public abstract class SprintModule_ContributeSprintActionFragmentInjector {
  private SprintModule_ContributeSprintActionFragmentInjector() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SprintActionFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface SprintActionFragmentSubcomponent extends AndroidInjector<SprintActionFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SprintActionFragment> {}
  }
}
