/*
 * Contributes an injector for EditProfileFragment2: a FragmentScope subcomponent built per
 * injection, whose builder is bound into the map of fragment AndroidInjector factories.
 */
package com.welvonor.android.presentation.di.profile;

import androidx.fragment.app.Fragment;

import com.welvonor.android.presentation.di.scopes.FragmentScope;
import com.welvonor.android.presentation.ui.fragments.me.edit2.EditProfileFragment2;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ProfileModule_BindEditProfileFragment2.EditProfileFragment2Subcomponent.class)
public abstract class ProfileModule_BindEditProfileFragment2 {
  private ProfileModule_BindEditProfileFragment2() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(EditProfileFragment2Subcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface EditProfileFragment2Subcomponent extends AndroidInjector<EditProfileFragment2> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EditProfileFragment2> {}
  }
}
