/*
 * Declares a Dagger module that adds an injector for SearchResultFragment to the fragment injector
 * map used by dagger.android. The module lists its subcomponent. Its @Binds @IntoMap method
 * exposes that subcomponent's builder as the AndroidInjector.Factory for fragments, so
 * SearchResultFragment is injected through a FragmentScope subcomponent.
 */
package com.vallenix.android.presentation.di.module.onboarding;

import androidx.fragment.app.Fragment;

import com.vallenix.android.presentation.di.scopes.FragmentScope;
import com.vallenix.android.presentation.onboarding.funnel_original.search_result.SearchResultFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        OnboardingModule_ContributeSearchResultFragmentInjector.SearchResultFragmentSubcomponent.class
)
public abstract class OnboardingModule_ContributeSearchResultFragmentInjector {
  /**
   * The private constructor keeps the class from being instantiated; only the annotations and the
   * abstract binding are read.
   */
  private OnboardingModule_ContributeSearchResultFragmentInjector() {}

  /**
   * The builder serves as the factory, so each injection creates a new subcomponent.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SearchResultFragmentSubcomponent.Builder builder);

  /**
   * Bindings with FragmentScope are shared within a single instance of this subcomponent.
   */
  @FragmentScope
  @Subcomponent
  public interface SearchResultFragmentSubcomponent extends AndroidInjector<SearchResultFragment> {
    /**
     * AndroidInjector.Builder provides the method that seeds this builder with the fragment.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchResultFragment> {}
  }
}
