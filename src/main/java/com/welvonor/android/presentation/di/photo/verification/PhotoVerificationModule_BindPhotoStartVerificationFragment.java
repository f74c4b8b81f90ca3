/*
 * Provides the dagger.android hook for PhotoStartVerificationFragment. A subcomponent performs
 * member injection of that fragment. Its builder is bound as the AndroidInjector factory the
 * framework retrieves from the fragment factory map.
 */
package com.welvonor.android.presentation.di.photo.verification;

import androidx.fragment.app.Fragment;

import com.welvonor.android.presentation.di.scopes.FragmentScope;
import com.welvonor.android.presentation.ui.fragments.photo.verification.PhotoStartVerificationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = PhotoVerificationModule_BindPhotoStartVerificationFragment.PhotoStartVerificationFragmentSubcomponent.class)
public abstract class PhotoVerificationModule_BindPhotoStartVerificationFragment {
  /**
   * Hidden constructor on an abstract class, which keeps the module usable only as a binding
   * declaration for Dagger to read.
   */
  private PhotoVerificationModule_BindPhotoStartVerificationFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PhotoStartVerificationFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface PhotoStartVerificationFragmentSubcomponent extends AndroidInjector<PhotoStartVerificationFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PhotoStartVerificationFragment> {}
  }
}
