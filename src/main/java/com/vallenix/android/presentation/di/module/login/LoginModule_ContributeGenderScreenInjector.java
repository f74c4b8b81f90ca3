/*
 * Hooks GenderScreenSignUpFragment into injection through a fragment-scoped subcomponent whose
 * builder joins the multibound map of fragment injector factories.
 */
package com.vallenix.android.presentation.di.module.login;

import androidx.fragment.app.Fragment;

import com.vallenix.android.presentation.di.scopes.FragmentScope;
import com.vallenix.android.presentation.login.funnel_original.gender_screen.GenderScreenSignUpFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LoginModule_ContributeGenderScreenInjector.GenderScreenSignUpFragmentSubcomponent.class)
public abstract class LoginModule_ContributeGenderScreenInjector {

    private LoginModule_ContributeGenderScreenInjector() {
    }

    @FragmentScope
    @Subcomponent
    public interface GenderScreenSignUpFragmentSubcomponent extends AndroidInjector<GenderScreenSignUpFragment>{

        /**
         * Its inherited create(fragment) seeds the fragment and then builds the subcomponent, so
         * the fragment is available as a binding inside the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GenderScreenSignUpFragment> {
        }
    }

    /**
     * The builder can serve as the factory because AndroidInjector.Builder implements
     * AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(GenderScreenSignUpFragmentSubcomponent.Builder builder);
}
