/*
 * Makes PhotoVerificationFragment injectable. Dagger reads this module's subcomponents list to
 * attach the subcomponent to the including component, and the builder binding puts it into the
 * fragment injector factory map.
 */
package com.welvonor.android.presentation.di.photo.verification;

import androidx.fragment.app.Fragment;

import com.welvonor.android.presentation.di.scopes.FragmentScope;
import com.welvonor.android.presentation.ui.fragments.photo.verification.PhotoVerificationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = PhotoVerificationModule_BindPhotoVerificationFragment.PhotoVerificationFragmentSubcomponent.class)
public abstract class PhotoVerificationModule_BindPhotoVerificationFragment {
  private PhotoVerificationModule_BindPhotoVerificationFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PhotoVerificationFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface PhotoVerificationFragmentSubcomponent extends AndroidInjector<PhotoVerificationFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PhotoVerificationFragment> {}
  }
}
