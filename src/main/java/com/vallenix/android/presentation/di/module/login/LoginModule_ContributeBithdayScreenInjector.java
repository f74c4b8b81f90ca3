/*
 * Lets BirthdayScreenSignUpFragment be injected through its own fragment-scoped subcomponent,
 * whose builder is bound into the multibound map of fragment injector factories.
 */
package com.vallenix.android.presentation.di.module.login;

import androidx.fragment.app.Fragment;

import com.vallenix.android.presentation.di.scopes.FragmentScope;
import com.vallenix.android.presentation.login.funnel_original.birthday_screen.BirthdayScreenSignUpFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LoginModule_ContributeBithdayScreenInjector.BirthdayScreenSignUpFragmentSubcomponent.class)
public abstract class LoginModule_ContributeBithdayScreenInjector {

    /**
     * The private constructor means nothing creates or extends this module; only its annotations
     * and its abstract binding are read.
     */
    private LoginModule_ContributeBithdayScreenInjector() {
    }

    @FragmentScope
    @Subcomponent
    public interface BirthdayScreenSignUpFragmentSubcomponent extends AndroidInjector<BirthdayScreenSignUpFragment>{

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BirthdayScreenSignUpFragment> {
        }
    }

    /**
     * Binding the builder as a factory works because AndroidInjector.Builder implements
     * AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(BirthdayScreenSignUpFragmentSubcomponent.Builder builder);
}
