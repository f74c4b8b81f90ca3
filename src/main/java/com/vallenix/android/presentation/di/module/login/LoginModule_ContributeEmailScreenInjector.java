/*
 * Gives EmailScreenSignUpFragment its own fragment-scoped injection subcomponent and puts that
 * subcomponent's builder into the multibound map of fragment injector factories.
 */
package com.vallenix.android.presentation.di.module.login;

import androidx.fragment.app.Fragment;

import com.vallenix.android.presentation.di.scopes.FragmentScope;
import com.vallenix.android.presentation.login.funnel_original.email_screen.EmailScreenSignUpFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LoginModule_ContributeEmailScreenInjector.EmailScreenSignUpFragmentSubcomponent.class)
public abstract class LoginModule_ContributeEmailScreenInjector {

    private LoginModule_ContributeEmailScreenInjector() {
    }

    @FragmentScope
    @Subcomponent
    public interface EmailScreenSignUpFragmentSubcomponent extends AndroidInjector<EmailScreenSignUpFragment>{

        /**
         * Dagger implements this builder. Its inherited create(fragment) seeds the fragment
         * instance and then builds the subcomponent, so the fragment itself can be injected inside
         * it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EmailScreenSignUpFragment> {
        }
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(EmailScreenSignUpFragmentSubcomponent.Builder builder);
}
