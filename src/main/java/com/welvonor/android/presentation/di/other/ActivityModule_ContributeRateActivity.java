/*
 * Declares a Dagger subcomponent that injects RateActivity and adds no modules. Its builder is
 * bound as an AndroidInjector factory, so dagger.android can create the subcomponent when
 * RateActivity is injected.
 */
package com.welvonor.android.presentation.di.other;

import android.app.Activity;

import com.welvonor.android.presentation.di.scopes.ActivityScope;
import com.welvonor.android.presentation.ui.activities.rate.RateActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeRateActivity.RateActivitySubcomponent.class)
public abstract class ActivityModule_ContributeRateActivity {
    private ActivityModule_ContributeRateActivity() {
    }

    /**
     * Dagger supplies the body, adding the builder to the multibound map of injector factories.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            RateActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent
    public interface RateActivitySubcomponent extends AndroidInjector<RateActivity> {
        /**
         * The inherited create(instance) seeds the RateActivity and then builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RateActivity> {
        }
    }
}
