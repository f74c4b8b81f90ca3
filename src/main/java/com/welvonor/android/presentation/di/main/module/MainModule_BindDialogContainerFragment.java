/*
 * Makes DialogContainerFragment injectable: the module registers a subcomponent for it and binds
 * that subcomponent's builder into a map of fragment injector factories. The factory yields a
 * subcomponent whose inject call fills the fragment's injected members.
 */
package com.welvonor.android.presentation.di.main.module;

import androidx.fragment.app.Fragment;

import com.welvonor.android.presentation.di.scopes.FragmentScope;
import com.welvonor.android.presentation.ui.fragments.dialog.DialogContainerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainModule_BindDialogContainerFragment.DialogContainerFragmentSubcomponent.class
)
public abstract class MainModule_BindDialogContainerFragment {
  private MainModule_BindDialogContainerFragment() {
  }

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      DialogContainerFragmentSubcomponent.Builder builder);

  /**
   * With no modules of its own, this subcomponent sees the parent graph plus the fragment instance
   * seeded by the builder.
   */
  @FragmentScope
  @Subcomponent
  public interface DialogContainerFragmentSubcomponent extends AndroidInjector<DialogContainerFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DialogContainerFragment> {
    }
  }
}
