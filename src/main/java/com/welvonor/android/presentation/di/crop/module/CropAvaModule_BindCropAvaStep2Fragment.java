/*
 * Wires FragmentCropAvaStep2 into dagger.android injection: the module names its subcomponent, and
 * the @Binds method exposes the subcomponent's builder as an AndroidInjector.Factory inside a map
 * multibinding.
 */
package com.welvonor.android.presentation.di.crop.module;

import androidx.fragment.app.Fragment;

import com.welvonor.android.presentation.di.scopes.FragmentScope;
import com.welvonor.android.presentation.ui.activities.crop.FragmentCropAvaStep2;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = CropAvaModule_BindCropAvaStep2Fragment.FragmentCropAvaStep2Subcomponent.class
)
public abstract class CropAvaModule_BindCropAvaStep2Fragment {
  private CropAvaModule_BindCropAvaStep2Fragment() {
  }

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FragmentCropAvaStep2Subcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface FragmentCropAvaStep2Subcomponent extends AndroidInjector<FragmentCropAvaStep2> {
    /**
     * AndroidInjector.Builder receives the fragment via seedInstance before build, which makes
     * that instance itself injectable inside this subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FragmentCropAvaStep2> {
    }
  }
}
