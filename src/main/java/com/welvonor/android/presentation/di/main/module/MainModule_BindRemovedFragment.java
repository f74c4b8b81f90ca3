/*
 * Tells the dependency injection framework how to inject a RemovedFragment. The module declares a
 * fragment-scoped subcomponent and binds its builder as an injector factory in the multibound
 * fragment map.
 */
package com.welvonor.android.presentation.di.main.module;

import androidx.fragment.app.Fragment;

import com.welvonor.android.presentation.di.scopes.FragmentScope;
import com.welvonor.android.presentation.ui.fragments.RemovedFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainModule_BindRemovedFragment.RemovedFragmentSubcomponent.class)
public abstract class MainModule_BindRemovedFragment {
    private MainModule_BindRemovedFragment() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(RemovedFragmentSubcomponent.Builder builder);

    @FragmentScope
    @Subcomponent
    public interface RemovedFragmentSubcomponent extends AndroidInjector<RemovedFragment> {

        /**
         * seedInstance and build come from AndroidInjector.Builder. The fragment being injected is
         * seeded before build() creates the injector.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RemovedFragment> {
        }
    }
}
