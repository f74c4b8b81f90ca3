/*
 * Declares a module-less Dagger subcomponent that injects UpdateActivity. Its builder is published
 * as an AndroidInjector factory, so dagger.android can build the subcomponent when UpdateActivity
 * is injected.
 */
package com.welvonor.android.presentation.di.other;

import android.app.Activity;

import com.welvonor.android.presentation.di.scopes.ActivityScope;
import com.welvonor.android.presentation.ui.activities.UpdateActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeUpdateActivity.UpdateActivitySubcomponent.class)
public abstract class ActivityModule_ContributeUpdateActivity {
    private ActivityModule_ContributeUpdateActivity() {
    }

    /**
     * An abstract binding: Dagger places the builder, itself a factory, into the multibound
     * factory map.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            UpdateActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface UpdateActivitySubcomponent extends AndroidInjector<UpdateActivity> {
        /**
         * The inherited create(instance) seeds the activity and then builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UpdateActivity> {
        }
    }
}
