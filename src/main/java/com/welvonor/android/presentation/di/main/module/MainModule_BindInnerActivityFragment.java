/*
 * Makes InnerActivityFragment injectable: a subcomponent for it is declared on the module, and its
 * builder is contributed as an AndroidInjector.Factory to a map multibinding, from which a new
 * subcomponent is built for each injection.
 */
package com.welvonor.android.presentation.di.main.module;

import androidx.fragment.app.Fragment;

import com.welvonor.android.presentation.di.scopes.FragmentScope;
import com.welvonor.android.presentation.ui.fragments.activity.inner.InnerActivityFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainModule_BindInnerActivityFragment.InnerActivityFragmentSubcomponent.class
)
public abstract class MainModule_BindInnerActivityFragment {
  private MainModule_BindInnerActivityFragment() {
  }

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      InnerActivityFragmentSubcomponent.Builder builder);

  /**
   * No modules are installed, so any dependency the fragment asks for must already be bound in the
   * parent graph.
   */
  @FragmentScope
  @Subcomponent
  public interface InnerActivityFragmentSubcomponent extends AndroidInjector<InnerActivityFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InnerActivityFragment> {
    }
  }
}
