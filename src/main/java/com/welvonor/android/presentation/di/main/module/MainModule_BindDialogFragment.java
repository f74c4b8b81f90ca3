/*
 * Registers DialogFragment for Dagger injection through a subcomponent that installs
 * DialogFragmentModule, so that module's bindings are visible only inside this subcomponent. The
 * builder goes into a map multibinding of AndroidInjector factories.
 */
package com.welvonor.android.presentation.di.main.module;

import androidx.fragment.app.Fragment;

import com.welvonor.android.presentation.di.main.module.fragment.DialogFragmentModule;
import com.welvonor.android.presentation.di.scopes.FragmentScope;
import com.welvonor.android.presentation.ui.fragments.dialog.DialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainModule_BindDialogFragment.DialogFragmentSubcomponent.class
)
public abstract class MainModule_BindDialogFragment {
  private MainModule_BindDialogFragment() {
  }

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      DialogFragmentSubcomponent.Builder builder);

  /**
   * FragmentScope bindings from DialogFragmentModule resolve once per subcomponent, that is, once
   * per injection of a DialogFragment.
   */
  @FragmentScope
  @Subcomponent(
      modules = {
          DialogFragmentModule.class
      }
  )
  public interface DialogFragmentSubcomponent extends AndroidInjector<DialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DialogFragment> {
    }
  }
}
