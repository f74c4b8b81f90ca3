/*
 * Supplies the injector for FinderFragment: a FragmentScope subcomponent that installs
 * FinderFragmentModule, with its builder bound by @Binds into a map multibinding of fragment
 * injector factories. Injecting a FinderFragment therefore creates the subcomponent and fills the
 * fragment's members.
 */
package com.welvonor.android.presentation.di.main.module;

import androidx.fragment.app.Fragment;

import com.welvonor.android.presentation.di.main.module.fragment.FinderFragmentModule;
import com.welvonor.android.presentation.di.scopes.FragmentScope;
import com.welvonor.android.presentation.ui.fragments.finder2.finder3.FinderFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainModule_BindFinderFragment.FinderFragmentSubcomponent.class
)
public abstract class MainModule_BindFinderFragment {
  private MainModule_BindFinderFragment() {
  }

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FinderFragmentSubcomponent.Builder builder);

  /**
   * Bindings scoped with FragmentScope in FinderFragmentModule are created at most once per
   * subcomponent instance.
   */
  @FragmentScope
  @Subcomponent(
      modules = {
          FinderFragmentModule.class
      }
  )
  public interface FinderFragmentSubcomponent extends AndroidInjector<FinderFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FinderFragment> {
    }
  }
}
