/*
 * Registers InviteFragment for injection via its own FragmentScope subcomponent, whose builder the
 * @Binds method adds to a map multibinding, typed as an injector factory for Fragment subclasses.
 */
package com.welvonor.android.presentation.di.main.module;

import androidx.fragment.app.Fragment;

import com.welvonor.android.presentation.di.scopes.FragmentScope;
import com.welvonor.android.presentation.ui.fragments.me.invite.InviteFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainModule_BindInviteFragment.InviteFragmentSubcomponent.class
)
public abstract class MainModule_BindInviteFragment {
  private MainModule_BindInviteFragment() {
  }

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      InviteFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface InviteFragmentSubcomponent extends AndroidInjector<InviteFragment> {
    /**
     * The create method seeds the fragment through seedInstance and then calls build, both
     * implemented by Dagger.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InviteFragment> {
    }
  }
}
