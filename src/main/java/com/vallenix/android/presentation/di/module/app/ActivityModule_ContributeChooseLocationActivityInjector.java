/*
 * Declares a Dagger Android subcomponent that injects ChooseLocationActivity using
 * LocationModule's bindings under ActivityScope. The @Binds @IntoMap method adds the
 * subcomponent's Builder to a multibound map of activity injector factories, which lets the
 * activity be injected through that map.
 */
package com.vallenix.android.presentation.di.module.app;

import android.app.Activity;

import com.vallenix.android.presentation.choose_location.ChooseLocationActivity;
import com.vallenix.android.presentation.di.module.location.LocationModule;
import com.vallenix.android.presentation.di.scopes.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeChooseLocationActivityInjector.ChooseLocationActivitySubcomponent.class)
public abstract class ActivityModule_ContributeChooseLocationActivityInjector {
  /**
   * Only the annotations and abstract members are used, so the class is never instantiated.
   */
  private ActivityModule_ContributeChooseLocationActivityInjector() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ChooseLocationActivitySubcomponent.Builder builder);

  /**
   * ActivityScope bindings in LocationModule are held once for each built subcomponent.
   */
  @ActivityScope
  @Subcomponent(modules = LocationModule.class)
  public interface ChooseLocationActivitySubcomponent extends AndroidInjector<ChooseLocationActivity> {
    /**
     * The Builder's seeded activity instance becomes injectable inside LocationModule.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChooseLocationActivity> {}
  }
}
