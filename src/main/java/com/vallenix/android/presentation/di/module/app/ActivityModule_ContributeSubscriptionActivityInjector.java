/*
 * Declares a Dagger Android subcomponent that injects SubscriptionActivity using
 * SubscriptionModule's bindings under ActivityScope. The @Binds @IntoMap method adds the
 * subcomponent's Builder to a multibound map of activity injector factories, so a
 * SubscriptionActivity can be injected through that map.
 */
package com.vallenix.android.presentation.di.module.app;

import android.app.Activity;

import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule;
import com.vallenix.android.presentation.di.scopes.ActivityScope;
import com.vallenix.android.presentation.subscription.SubscriptionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeSubscriptionActivityInjector.SubscriptionActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSubscriptionActivityInjector {
  /**
   * The class only carries annotations and abstract members and is never instantiated.
   */
  private ActivityModule_ContributeSubscriptionActivityInjector() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SubscriptionActivitySubcomponent.Builder builder);

  /**
   * Each built subcomponent holds one instance of each ActivityScope binding from
   * SubscriptionModule.
   */
  @ActivityScope
  @Subcomponent(modules = SubscriptionModule.class)
  public interface SubscriptionActivitySubcomponent extends AndroidInjector<SubscriptionActivity> {
    /**
     * The seeded SubscriptionActivity becomes injectable inside SubscriptionModule.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SubscriptionActivity> {}
  }
}
