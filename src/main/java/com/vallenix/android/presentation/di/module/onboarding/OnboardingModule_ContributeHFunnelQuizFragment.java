/*
 * Declares a Dagger module that adds an injector for HFunnelQuizFragment to the fragment injector
 * map used by dagger.android. The @Binds @IntoMap method exposes the listed subcomponent's builder
 * as the fragment AndroidInjector.Factory, so HFunnelQuizFragment is injected through a
 * FragmentScope subcomponent.
 */
package com.vallenix.android.presentation.di.module.onboarding;

import androidx.fragment.app.Fragment;

import com.vallenix.android.presentation.di.scopes.FragmentScope;
import com.vallenix.android.presentation.onboarding.funnel_h.quiz.HFunnelQuizFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        OnboardingModule_ContributeHFunnelQuizFragment.HFunnelQuizFragmentSubcomponent.class
)
public abstract class OnboardingModule_ContributeHFunnelQuizFragment {
  /**
   * The private constructor prevents instantiation; Dagger uses only the annotations and the
   * abstract binding.
   */
  private OnboardingModule_ContributeHFunnelQuizFragment() {}

  /**
   * The builder acts as the factory, so a new subcomponent is built for each injection.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      HFunnelQuizFragmentSubcomponent.Builder builder);

  /**
   * Bindings with FragmentScope are shared within one instance of this subcomponent.
   */
  @FragmentScope
  @Subcomponent
  public interface HFunnelQuizFragmentSubcomponent extends AndroidInjector<HFunnelQuizFragment> {
    /**
     * AndroidInjector.Builder supplies the method that takes the fragment before the build step.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HFunnelQuizFragment> {}
  }
}
