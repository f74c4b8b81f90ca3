/*
 * Declares a Dagger module that adds an injector for NewFunnelQuizFragment to the fragment
 * injector map used by dagger.android. The @Binds @IntoMap method exposes the listed
 * subcomponent's builder as the fragment AndroidInjector.Factory, so NewFunnelQuizFragment is
 * injected through a FragmentScope subcomponent.
 */
package com.vallenix.android.presentation.di.module.onboarding;

import androidx.fragment.app.Fragment;

import com.vallenix.android.presentation.di.scopes.FragmentScope;
import com.vallenix.android.presentation.onboarding.funnel_new.quiz.NewFunnelQuizFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        OnboardingModule_ContributeNewFunnelQuizFragment.NewFunnelQuizFragmentSubcomponent.class
)
public abstract class OnboardingModule_ContributeNewFunnelQuizFragment {
  /**
   * The private constructor blocks instantiation; Dagger reads only the annotations and the
   * abstract binding.
   */
  private OnboardingModule_ContributeNewFunnelQuizFragment() {}

  /**
   * The builder is the factory, so every injection goes through a newly built subcomponent.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      NewFunnelQuizFragmentSubcomponent.Builder builder);

  /**
   * Bindings with FragmentScope are shared within a single instance of this subcomponent.
   */
  @FragmentScope
  @Subcomponent
  public interface NewFunnelQuizFragmentSubcomponent extends AndroidInjector<NewFunnelQuizFragment> {
    /**
     * AndroidInjector.Builder supplies the method that takes the fragment before build runs.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NewFunnelQuizFragment> {}
  }
}
