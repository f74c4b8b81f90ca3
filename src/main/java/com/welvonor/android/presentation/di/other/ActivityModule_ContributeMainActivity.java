/*
 * Registers MainActivity with dagger-android. The module declares a subcomponent that has
 * ActivityScope and installs MainModule. It binds that subcomponent's Builder into the multibound
 * map of injector factories, so injecting a MainActivity builds this subcomponent for it.
 */
package com.welvonor.android.presentation.di.other;

import android.app.Activity;

import com.welvonor.android.presentation.di.main.module.MainModule;
import com.welvonor.android.presentation.di.scopes.ActivityScope;
import com.welvonor.android.presentation.ui.activities.main.MainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMainActivity {
    private ActivityModule_ContributeMainActivity() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            MainActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent(
            modules = {
                    MainModule.class,
            }
    )
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        // The map entry hands out this builder. AndroidInjector.Builder takes the MainActivity
        // through seedInstance before build() creates the injector.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MainActivity> {
        }
    }
}
