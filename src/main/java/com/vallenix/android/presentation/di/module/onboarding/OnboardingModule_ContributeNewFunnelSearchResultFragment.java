/*
 * Declares a Dagger module that adds an injector for NewFunnelSearchResultFragment to the fragment
 * injector map used by dagger.android. The module lists its subcomponent. The @Binds @IntoMap
 * method exposes that subcomponent's builder as the AndroidInjector.Factory for fragments, so the
 * fragment is injected through a FragmentScope subcomponent.
 */
package com.vallenix.android.presentation.di.module.onboarding;

import androidx.fragment.app.Fragment;

import com.vallenix.android.presentation.di.scopes.FragmentScope;
import com.vallenix.android.presentation.onboarding.funnel_new.search_result.NewFunnelSearchResultFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        OnboardingModule_ContributeNewFunnelSearchResultFragment.NewFunnelSearchResultFragmentSubcomponent.class
)
public abstract class OnboardingModule_ContributeNewFunnelSearchResultFragment {
  /**
   * The private constructor prevents instantiation; only the annotations and the abstract method
   * are used.
   */
  private OnboardingModule_ContributeNewFunnelSearchResultFragment() {}

  /**
   * Binding the builder as the factory makes each injection create a new subcomponent.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      NewFunnelSearchResultFragmentSubcomponent.Builder builder);

  /**
   * Bindings marked FragmentScope are shared within one instance of this subcomponent.
   */
  @FragmentScope
  @Subcomponent
  public interface NewFunnelSearchResultFragmentSubcomponent extends AndroidInjector<NewFunnelSearchResultFragment> {
    /**
     * AndroidInjector.Builder provides the method that seeds this builder with the fragment.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NewFunnelSearchResultFragment> {}
  }
}
