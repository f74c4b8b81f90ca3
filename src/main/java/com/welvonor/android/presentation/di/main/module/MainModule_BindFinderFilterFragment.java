/*
 * Registers FinderFilterBottomSheetDialog in the map of fragment injector factories, together with
 * a subcomponent that installs FinderFilterBottomSheetDialogModule. Because the map's factories
 * are typed for Fragment subclasses, the @Binds line compiles only if the dialog class extends
 * Fragment.
 */
package com.welvonor.android.presentation.di.main.module;

import androidx.fragment.app.Fragment;

import com.welvonor.android.presentation.di.main.module.fragment.FinderFilterBottomSheetDialogModule;
import com.welvonor.android.presentation.di.scopes.FragmentScope;
import com.welvonor.android.presentation.ui.dialogs.FinderFilterBottomSheetDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainModule_BindFinderFilterFragment.FinderFilterBottomSheetDialogSubcomponent.class
)
public abstract class MainModule_BindFinderFilterFragment {
  private MainModule_BindFinderFilterFragment() {
  }

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FinderFilterBottomSheetDialogSubcomponent.Builder builder);

  /**
   * FinderFilterBottomSheetDialogModule is installed only here, so its bindings are reachable
   * solely when injecting this dialog.
   */
  @FragmentScope
  @Subcomponent(
      modules = {
          FinderFilterBottomSheetDialogModule.class
      }
  )
  public interface FinderFilterBottomSheetDialogSubcomponent extends AndroidInjector<FinderFilterBottomSheetDialog> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FinderFilterBottomSheetDialog> {
    }
  }
}
