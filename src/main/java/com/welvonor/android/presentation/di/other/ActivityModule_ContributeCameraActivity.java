/*
 * Declares a Dagger subcomponent that injects CameraActivity and brings no extra modules. Its
 * builder is bound as an AndroidInjector factory, so dagger.android can create the subcomponent
 * when CameraActivity requests injection.
 */
package com.welvonor.android.presentation.di.other;

import android.app.Activity;

import com.welvonor.android.presentation.di.scopes.ActivityScope;
import com.welvonor.android.presentation.ui.activities.camera.CameraActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeCameraActivity.CameraActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCameraActivity {
    private ActivityModule_ContributeCameraActivity() {
    }

    /**
     * An abstract binding, so it needs no body: the builder instance serves as the factory stored
     * in the multibound map.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            CameraActivitySubcomponent.Builder builder);

    /**
     * Scoped bindings live once per subcomponent instance.
     */
    @ActivityScope
    @Subcomponent
    public interface CameraActivitySubcomponent extends AndroidInjector<CameraActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CameraActivity> {
        }
    }
}
