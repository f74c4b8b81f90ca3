/*
 * Provides LoginStartFragment's injection subcomponent, which installs SignUpChooseModule, and
 * binds its builder into the multibound map of fragment injector factories so that injecting the
 * fragment goes through it.
 */
package com.vallenix.android.presentation.di.module.login;

import androidx.fragment.app.Fragment;

import com.vallenix.android.presentation.di.module.login.sign_up.SignUpChooseModule;
import com.vallenix.android.presentation.di.scopes.FragmentScope;
import com.vallenix.android.presentation.login.login_start.LoginStartFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LoginModule_ContributeLoginStartFragmentInjector.LoginStartFragmentSubcomponent.class)
public abstract class LoginModule_ContributeLoginStartFragmentInjector {

    private LoginModule_ContributeLoginStartFragmentInjector() {
    }

    /**
     * SignUpChooseModule is installed only in this subcomponent, so its bindings reach
     * LoginStartFragment's injection and not the parent graph.
     */
    @FragmentScope
    @Subcomponent(modules = {SignUpChooseModule.class})
    public interface LoginStartFragmentSubcomponent extends AndroidInjector<LoginStartFragment>{

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LoginStartFragment> {
        }
    }

    /**
     * The builder is usable as a factory because AndroidInjector.Builder implements
     * AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(LoginStartFragmentSubcomponent.Builder builder);
}
