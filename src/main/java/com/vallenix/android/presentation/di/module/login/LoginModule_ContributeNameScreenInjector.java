/*
 * Lets NameScreenSignUpFragment be injected through a fragment-scoped subcomponent and places that
 * subcomponent's builder into the multibound map of fragment injector factories.
 */
package com.vallenix.android.presentation.di.module.login;

import androidx.fragment.app.Fragment;

import com.vallenix.android.presentation.di.scopes.FragmentScope;
import com.vallenix.android.presentation.login.funnel_original.name_screen.NameScreenSignUpFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LoginModule_ContributeNameScreenInjector.NameScreenSignUpFragmentSubcomponent.class)
public abstract class LoginModule_ContributeNameScreenInjector {

    /**
     * The private constructor keeps the class from being instantiated or subclassed; only its
     * annotations matter.
     */
    private LoginModule_ContributeNameScreenInjector() {
    }

    @FragmentScope
    @Subcomponent
    public interface NameScreenSignUpFragmentSubcomponent extends AndroidInjector<NameScreenSignUpFragment>{

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NameScreenSignUpFragment> {
        }
    }

    /**
     * The builder is bound as a factory, which works because AndroidInjector.Builder implements
     * AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(NameScreenSignUpFragmentSubcomponent.Builder builder);
}
