/*
 * Registers SignInFragment for injection: its fragment-scoped subcomponent does the work, and the
 * subcomponent's builder is bound into the multibound map of fragment injector factories.
 */
package com.vallenix.android.presentation.di.module.login;

import androidx.fragment.app.Fragment;

import com.vallenix.android.presentation.di.scopes.FragmentScope;
import com.vallenix.android.presentation.login.sign_in.SignInFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LoginModule_ContributeSignInFragmentInjector.SignInFragmentSubcomponent.class)
public abstract class LoginModule_ContributeSignInFragmentInjector {

    private LoginModule_ContributeSignInFragmentInjector() {
    }

    /**
     * Scoped bindings here live once per subcomponent, meaning once per injected SignInFragment.
     */
    @FragmentScope
    @Subcomponent
    public interface SignInFragmentSubcomponent extends AndroidInjector<SignInFragment>{

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SignInFragment> {
        }
    }

    /**
     * This works because AndroidInjector.Builder implements AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(SignInFragmentSubcomponent.Builder builder);
}
