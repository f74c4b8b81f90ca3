/*
 * Declares a Dagger subcomponent that injects ThreadActivity with the bindings of ThreadModule.
 * Its builder is bound as an AndroidInjector factory, so dagger.android can create the
 * subcomponent when ThreadActivity requests injection.
 */
package com.welvonor.android.presentation.di.other;

import android.app.Activity;

import com.welvonor.android.presentation.di.scopes.ActivityScope;
import com.welvonor.android.presentation.di.thread.ThreadModule;
import com.welvonor.android.presentation.ui.activities.thread.ThreadActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeThreadActivity.ThreadActivitySubcomponent.class)
public abstract class ActivityModule_ContributeThreadActivity {
    private ActivityModule_ContributeThreadActivity() {
    }

    /**
     * Dagger supplies this body, putting the builder into the multibound map of injector
     * factories.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            ThreadActivitySubcomponent.Builder builder);

    /**
     * ThreadModule's ActivityScope bindings get one instance per subcomponent instance, and the
     * seeded ThreadActivity is available to them.
     */
    @ActivityScope
    @Subcomponent(
            modules = {
                    ThreadModule.class,
            }
    )
    public interface ThreadActivitySubcomponent extends AndroidInjector<ThreadActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ThreadActivity> {
        }
    }
}
