/*
 * Lets SnapShareFragment receive injection through dagger.android. The binding contributes the
 * nested subcomponent's Builder to the map of fragment injector factories. Each injection builds a
 * new subcomponent seeded with the fragment, and its inject call fills the fragment's fields.
 */
package com.welvonor.android.presentation.di.snap_share;

import androidx.fragment.app.Fragment;

import com.welvonor.android.presentation.di.scopes.FragmentScope;
import com.welvonor.android.presentation.ui.fragments.snap_share.SnapShareFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SnapShareModule_BindFragmentSnapShare.SnapShareFragmentSubcomponent.class)
public abstract class SnapShareModule_BindFragmentSnapShare {
  private SnapShareModule_BindFragmentSnapShare() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SnapShareFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface SnapShareFragmentSubcomponent extends AndroidInjector<SnapShareFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SnapShareFragment> {}
  }
}
