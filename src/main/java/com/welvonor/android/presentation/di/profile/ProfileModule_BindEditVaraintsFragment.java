/*
 * Registers EditVariantsFragment for dagger.android member injection. A fragment-scoped
 * subcomponent is paired with a map-bound builder, which the framework uses as that fragment's
 * injector factory.
 */
package com.welvonor.android.presentation.di.profile;

import androidx.fragment.app.Fragment;

import com.welvonor.android.presentation.di.scopes.FragmentScope;
import com.welvonor.android.presentation.ui.fragments.me.edit2.edit_variants.EditVariantsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ProfileModule_BindEditVaraintsFragment.EditVariantsFragmentSubcomponent.class)
public abstract class ProfileModule_BindEditVaraintsFragment {
  private ProfileModule_BindEditVaraintsFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(EditVariantsFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface EditVariantsFragmentSubcomponent extends AndroidInjector<EditVariantsFragment> {
    /**
     * Dagger implements this builder; the framework seeds it with the fragment, builds the
     * subcomponent, then injects the fragment's members.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EditVariantsFragment> {}
  }
}
