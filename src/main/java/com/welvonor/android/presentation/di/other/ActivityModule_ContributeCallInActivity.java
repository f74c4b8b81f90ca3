/*
 * Declares a Dagger subcomponent without modules that injects CallInActivity. Its builder is
 * registered as an AndroidInjector factory, so dagger.android can create the subcomponent when
 * CallInActivity is injected.
 */
package com.welvonor.android.presentation.di.other;

import android.app.Activity;

import com.welvonor.android.presentation.di.scopes.ActivityScope;
import com.welvonor.android.presentation.ui.activities.call_in.CallInActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeCallInActivity.CallInActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCallInActivity {
    private ActivityModule_ContributeCallInActivity() {
    }

    /**
     * Dagger supplies this body, placing the builder in the multibound map of injector factories.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            CallInActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface CallInActivitySubcomponent extends AndroidInjector<CallInActivity> {
        /**
         * The inherited create(instance) seeds the activity into the graph and then builds the
         * subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CallInActivity> {
        }
    }
}
