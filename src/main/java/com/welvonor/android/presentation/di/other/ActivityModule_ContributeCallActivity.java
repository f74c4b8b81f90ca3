/*
 * Declares a module-less Dagger subcomponent that injects CallActivity. It registers the
 * subcomponent's builder as an AndroidInjector factory, which dagger.android uses to build the
 * subcomponent when the activity requests injection.
 */
package com.welvonor.android.presentation.di.other;

import android.app.Activity;

import com.welvonor.android.presentation.di.scopes.ActivityScope;
import com.welvonor.android.presentation.ui.activities.call.CallActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeCallActivity.CallActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCallActivity {
    private ActivityModule_ContributeCallActivity() {
    }

    /**
     * Works because AndroidInjector.Builder implements AndroidInjector.Factory, so the builder can
     * be added directly to the multibound factory map.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            CallActivitySubcomponent.Builder builder);

    /**
     * ActivityScope ties scoped bindings to the lifetime of each subcomponent instance.
     */
    @ActivityScope
    @Subcomponent
    public interface CallActivitySubcomponent extends AndroidInjector<CallActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CallActivity> {
        }
    }
}
