/*
 * Declares a Dagger subcomponent that injects VideoCameraActivity and adds no modules. Its builder
 * is registered as an AndroidInjector factory, so dagger.android can create the subcomponent when
 * VideoCameraActivity requests injection.
 */
package com.welvonor.android.presentation.di.other;

import android.app.Activity;

import com.welvonor.android.presentation.di.scopes.ActivityScope;
import com.welvonor.android.presentation.ui.activities.camera.VideoCameraActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeVideoCameraActivity.VideoCameraActivitySubcomponent.class)
public abstract class ActivityModule_ContributeVideoCameraActivity {
    private ActivityModule_ContributeVideoCameraActivity() {
    }

    /**
     * Dagger implements this method by adding the builder to the multibound map of injector
     * factories.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            VideoCameraActivitySubcomponent.Builder builder);

    /**
     * Scoped bindings live once per subcomponent instance, and the seeded VideoCameraActivity is
     * available to them.
     */
    @ActivityScope
    @Subcomponent
    public interface VideoCameraActivitySubcomponent extends AndroidInjector<VideoCameraActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VideoCameraActivity> {
        }
    }
}
