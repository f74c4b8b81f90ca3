/*
 * Registers GalleryPhotoPickerFragment with dagger.android by declaring a FragmentScope
 * subcomponent for it. The subcomponent's builder is added to the multibound fragment injector
 * factory map, which serves the fragment's injection call.
 */
package com.welvonor.android.presentation.di.photo.social;

import androidx.fragment.app.Fragment;

import com.welvonor.android.presentation.di.scopes.FragmentScope;
import com.welvonor.android.presentation.ui.fragments.photo.social.GalleryPhotoPickerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = PhotoSocialModule_BindGalleryPhotoPickerFragment.GalleryPhotoPickerFragmentSubcomponent.class)
public abstract class PhotoSocialModule_BindGalleryPhotoPickerFragment {
  private PhotoSocialModule_BindGalleryPhotoPickerFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(GalleryPhotoPickerFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface GalleryPhotoPickerFragmentSubcomponent extends AndroidInjector<GalleryPhotoPickerFragment> {
    /**
     * Extends AndroidInjector.Builder, whose seedInstance receives the fragment before build and
     * makes that fragment available as a binding within the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GalleryPhotoPickerFragment> {}
  }
}
