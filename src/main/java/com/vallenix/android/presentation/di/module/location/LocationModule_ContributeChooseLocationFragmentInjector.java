/*
 * Sets up dependency injection for ChooseLocationFragment. A fragment-scoped subcomponent injects
 * the fragment, and that subcomponent's builder is bound into the multibound map of fragment
 * injector factories, where a lookup for this fragment finds it.
 */
package com.vallenix.android.presentation.di.module.location;

import androidx.fragment.app.Fragment;

import com.vallenix.android.presentation.choose_location.fragment.ChooseLocationFragment;
import com.vallenix.android.presentation.di.scopes.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LocationModule_ContributeChooseLocationFragmentInjector.ChooseLocationFragmentSubcomponent.class)
public abstract class LocationModule_ContributeChooseLocationFragmentInjector {

    private LocationModule_ContributeChooseLocationFragmentInjector() {
    }

    /**
     * A binding marked FragmentScope inside this subcomponent is created once per subcomponent
     * instance, so each injected fragment gets its own copy.
     */
    @FragmentScope
    @Subcomponent
    public interface ChooseLocationFragmentSubcomponent extends AndroidInjector<ChooseLocationFragment>{

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChooseLocationFragment> {
        }
    }

    /**
     * The builder can be bound as a factory because AndroidInjector.Builder implements
     * AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(ChooseLocationFragmentSubcomponent.Builder builder);
}
