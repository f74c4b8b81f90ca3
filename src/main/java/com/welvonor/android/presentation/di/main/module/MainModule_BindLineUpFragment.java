/*
 * Connects LineUpFragment to dagger.android injection: the module declares a subcomponent for it,
 * and the builder of that subcomponent is bound into a map of AndroidInjector factories.
 */
package com.welvonor.android.presentation.di.main.module;

import androidx.fragment.app.Fragment;

import com.welvonor.android.presentation.di.scopes.FragmentScope;
import com.welvonor.android.presentation.ui.fragments.line_up.LineUpFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainModule_BindLineUpFragment.LineUpFragmentSubcomponent.class
)
public abstract class MainModule_BindLineUpFragment {
  private MainModule_BindLineUpFragment() {
  }

  /**
   * Binding the builder defers subcomponent creation until a LineUpFragment is actually injected.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      LineUpFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface LineUpFragmentSubcomponent extends AndroidInjector<LineUpFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LineUpFragment> {
    }
  }
}
