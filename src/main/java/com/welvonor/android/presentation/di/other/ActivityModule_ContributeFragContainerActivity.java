/*
 * Declares a Dagger subcomponent that injects FragmentContainerActivity with the bindings of
 * FragContainerModule. The subcomponent's builder is published as an AndroidInjector factory, so
 * dagger.android can build the subcomponent when the activity requests injection.
 */
package com.welvonor.android.presentation.di.other;

import android.app.Activity;

import com.welvonor.android.presentation.di.container.module.FragContainerModule;
import com.welvonor.android.presentation.di.scopes.ActivityScope;
import com.welvonor.android.presentation.ui.activities.FragmentContainerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeFragContainerActivity.FragmentContainerActivitySubcomponent.class)
public abstract class ActivityModule_ContributeFragContainerActivity {
    /**
     * The private constructor stops this abstract module from being instantiated or extended
     * elsewhere.
     */
    private ActivityModule_ContributeFragContainerActivity() {
    }

    /**
     * Dagger implements this method by placing the builder, which is itself an
     * AndroidInjector.Factory, into the multibound factory map.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            FragmentContainerActivitySubcomponent.Builder builder);

    /**
     * FragContainerModule's ActivityScope bindings get one instance per subcomponent instance, and
     * the seeded FragmentContainerActivity can be injected into them.
     */
    @ActivityScope
    @Subcomponent(
            modules = {
                    FragContainerModule.class,
            }
    )
    public interface FragmentContainerActivitySubcomponent extends AndroidInjector<FragmentContainerActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FragmentContainerActivity> {
        }
    }
}
