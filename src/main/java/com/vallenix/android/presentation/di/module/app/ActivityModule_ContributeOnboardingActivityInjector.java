/*
 * Declares a Dagger Android subcomponent that injects OnboardingActivity using OnboardingModule's
 * bindings under ActivityScope. The @Binds @IntoMap method adds the subcomponent's Builder to a
 * multibound map of activity injector factories, so an OnboardingActivity can be injected through
 * that map.
 */
package com.vallenix.android.presentation.di.module.app;

import android.app.Activity;

import com.vallenix.android.presentation.di.module.onboarding.OnboardingModule;
import com.vallenix.android.presentation.di.scopes.ActivityScope;
import com.vallenix.android.presentation.onboarding.OnboardingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeOnboardingActivityInjector.OnboardingActivitySubcomponent.class)
public abstract class ActivityModule_ContributeOnboardingActivityInjector {
  /**
   * The class only carries annotations and abstract members and is never instantiated.
   */
  private ActivityModule_ContributeOnboardingActivityInjector() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(OnboardingActivitySubcomponent.Builder builder);

  /**
   * Each built subcomponent holds one instance of each ActivityScope binding from
   * OnboardingModule.
   */
  @ActivityScope
  @Subcomponent(modules = OnboardingModule.class)
  public interface OnboardingActivitySubcomponent extends AndroidInjector<OnboardingActivity> {
    /**
     * The seeded OnboardingActivity becomes injectable inside OnboardingModule.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OnboardingActivity> {}
  }
}
