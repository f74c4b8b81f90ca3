/*
 * Lets dagger.android inject ProfileFragment2 through a dedicated FragmentScope subcomponent whose
 * builder is published in the multibound fragment injector factory map.
 */
package com.welvonor.android.presentation.di.profile;

import androidx.fragment.app.Fragment;

import com.welvonor.android.presentation.di.scopes.FragmentScope;
import com.welvonor.android.presentation.ui.fragments.profile2.ProfileFragment2;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ProfileModule_BindProfileFragment2.ProfileFragment2Subcomponent.class)
public abstract class ProfileModule_BindProfileFragment2 {
  private ProfileModule_BindProfileFragment2() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ProfileFragment2Subcomponent.Builder builder);

  /**
   * A new subcomponent is made for every inject call, so scoped bindings are not shared between
   * two ProfileFragment2 instances.
   */
  @FragmentScope
  @Subcomponent
  public interface ProfileFragment2Subcomponent extends AndroidInjector<ProfileFragment2> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProfileFragment2> {}
  }
}
