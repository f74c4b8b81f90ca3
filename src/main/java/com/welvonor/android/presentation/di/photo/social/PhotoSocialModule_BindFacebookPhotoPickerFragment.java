/*
 * Wires FacebookPhotoPickerFragment into dagger.android injection by registering its
 * builder-backed subcomponent as an injector factory in the fragment map. The subcomponent
 * declares no modules of its own, so it draws on its parent component's bindings and on @Inject
 * constructors.
 */
package com.welvonor.android.presentation.di.photo.social;

import androidx.fragment.app.Fragment;

import com.welvonor.android.presentation.di.scopes.FragmentScope;
import com.welvonor.android.presentation.ui.fragments.photo.social.facebook.FacebookPhotoPickerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = PhotoSocialModule_BindFacebookPhotoPickerFragment.FacebookPhotoPickerFragmentSubcomponent.class)
public abstract class PhotoSocialModule_BindFacebookPhotoPickerFragment {
  private PhotoSocialModule_BindFacebookPhotoPickerFragment() {}

  /**
   * Binding the builder, not the subcomponent, lets the framework create one subcomponent per
   * fragment instance.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FacebookPhotoPickerFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface FacebookPhotoPickerFragmentSubcomponent extends AndroidInjector<FacebookPhotoPickerFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FacebookPhotoPickerFragment> {}
  }
}
