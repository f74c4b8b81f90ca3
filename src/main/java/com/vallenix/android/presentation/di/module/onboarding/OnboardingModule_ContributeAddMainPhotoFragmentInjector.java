/*
 * Declares a Dagger module that adds an injector for AddMainPhotoFragment to the fragment injector
 * map used by dagger.android. The module names its subcomponent. The @Binds @IntoMap method
 * exposes that subcomponent's builder as the AndroidInjector.Factory for fragments, so the
 * fragment is injected through a FragmentScope subcomponent.
 */
package com.vallenix.android.presentation.di.module.onboarding;

import androidx.fragment.app.Fragment;

import com.vallenix.android.presentation.di.scopes.FragmentScope;
import com.vallenix.android.presentation.onboarding.add_photo.AddMainPhotoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        OnboardingModule_ContributeAddMainPhotoFragmentInjector.AddMainPhotoFragmentSubcomponent.class
)
public abstract class OnboardingModule_ContributeAddMainPhotoFragmentInjector {
  /**
   * The private constructor keeps the class from being instantiated; only its annotations and
   * abstract binding are read.
   */
  private OnboardingModule_ContributeAddMainPhotoFragmentInjector() {}

  /**
   * Binds the builder itself as the factory, so the map entry creates a fresh subcomponent through
   * it.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AddMainPhotoFragmentSubcomponent.Builder builder);

  /**
   * Bindings marked FragmentScope inside this subcomponent are shared within one subcomponent
   * instance.
   */
  @FragmentScope
  @Subcomponent
  public interface AddMainPhotoFragmentSubcomponent
      extends AndroidInjector<AddMainPhotoFragment> {
    /**
     * This builder is the type bound into the map above. AndroidInjector.Builder supplies the
     * method that seeds it with the fragment.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddMainPhotoFragment> {}
  }
}
