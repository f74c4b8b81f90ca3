/*
 * Lets dagger.android inject PhotoViewFragment by binding the builder of a dedicated subcomponent
 * into the map of fragment injector factories.
 */
package com.welvonor.android.presentation.di.photo;

import androidx.fragment.app.Fragment;

import com.welvonor.android.presentation.di.scopes.FragmentScope;
import com.welvonor.android.presentation.ui.fragments.photoview.PhotoViewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = PhotoMainModule_BindPhotoViewFragment.PhotoViewFragmentSubcomponent.class)
public abstract class PhotoMainModule_BindPhotoViewFragment {
  private PhotoMainModule_BindPhotoViewFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PhotoViewFragmentSubcomponent.Builder builder);

  /**
   * Each injection builds a fresh subcomponent, so FragmentScope bindings are shared only inside
   * one fragment's graph.
   */
  @FragmentScope
  @Subcomponent
  public interface PhotoViewFragmentSubcomponent extends AndroidInjector<PhotoViewFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PhotoViewFragment> {}
  }
}
