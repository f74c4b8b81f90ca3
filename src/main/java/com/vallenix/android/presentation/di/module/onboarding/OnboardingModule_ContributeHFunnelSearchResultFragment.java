/*
 * Declares a Dagger module that adds an injector for HFunnelSearchResultFragment to the fragment
 * injector map used by dagger.android. The module lists its subcomponent. Its @Binds @IntoMap
 * method exposes that subcomponent's builder as the AndroidInjector.Factory for fragments, so
 * injection runs through a FragmentScope subcomponent.
 */
package com.vallenix.android.presentation.di.module.onboarding;

import androidx.fragment.app.Fragment;

import com.vallenix.android.presentation.di.scopes.FragmentScope;
import com.vallenix.android.presentation.onboarding.funnel_h.search_result.HFunnelSearchResultFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        OnboardingModule_ContributeHFunnelSearchResultFragment.HFunnelSearchResultFragmentSubcomponent.class
)
public abstract class OnboardingModule_ContributeHFunnelSearchResultFragment {
  /**
   * The private constructor keeps the class from being instantiated; only its annotations and
   * abstract method are read.
   */
  private OnboardingModule_ContributeHFunnelSearchResultFragment() {}

  /**
   * With the builder bound as the factory, each injection builds its own subcomponent.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      HFunnelSearchResultFragmentSubcomponent.Builder builder);

  /**
   * FragmentScope bindings are shared within one instance of this subcomponent.
   */
  @FragmentScope
  @Subcomponent
  public interface HFunnelSearchResultFragmentSubcomponent extends AndroidInjector<HFunnelSearchResultFragment> {
    /**
     * AndroidInjector.Builder provides the method that seeds this builder with the fragment.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HFunnelSearchResultFragment> {}
  }
}
