/*
 * Makes InstagramPhotoView injectable through dagger.android. A fragment-scoped subcomponent does
 * the injection. Its builder is bound into a multibound map of AndroidInjector factories, which
 * the framework looks up when the fragment is injected.
 */
package com.welvonor.android.presentation.di.photo;

import androidx.fragment.app.Fragment;

import com.welvonor.android.presentation.di.scopes.FragmentScope;
import com.welvonor.android.presentation.ui.fragments.photoview.InstagramPhotoView;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = PhotoMainModule_BindInstagramPhotoView.InstagramPhotoViewSubcomponent.class)
public abstract class PhotoMainModule_BindInstagramPhotoView {
  /**
   * Private constructor on an abstract class, so the module is never instantiated and Dagger only
   * reads its binding.
   */
  private PhotoMainModule_BindInstagramPhotoView() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(InstagramPhotoViewSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface InstagramPhotoViewSubcomponent extends AndroidInjector<InstagramPhotoView> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InstagramPhotoView> {}
  }
}
