/*
 * Declares a Dagger Android subcomponent that injects LoginActivity using LoginModule's bindings
 * under ActivityScope. The @Binds @IntoMap method adds the subcomponent's Builder to a multibound
 * map of activity injector factories, so a LoginActivity can be injected through that map.
 */
package com.vallenix.android.presentation.di.module.app;

import android.app.Activity;

import com.vallenix.android.presentation.di.module.login.LoginModule;
import com.vallenix.android.presentation.di.scopes.ActivityScope;
import com.vallenix.android.presentation.login.LoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.class)
public abstract class ActivityModule_ContributeLoginActivityInjector {
  /**
   * The class only carries annotations and abstract members and is never instantiated.
   */
  private ActivityModule_ContributeLoginActivityInjector() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(LoginActivitySubcomponent.Builder builder);

  /**
   * Each built subcomponent holds its own copy of every ActivityScope binding from LoginModule.
   */
  @ActivityScope
  @Subcomponent(modules = LoginModule.class)
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    /**
     * The seeded LoginActivity becomes injectable inside LoginModule.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginActivity> {}
  }
}
