/*
 * Lets dagger.android inject DeactivateAccountFragment. The module installs a fragment-scoped
 * subcomponent and binds that subcomponent's builder into the map of injector factories, where the
 * framework finds it when the fragment is injected.
 */
package com.welvonor.android.presentation.di.main.module.fragment.delete;

import androidx.fragment.app.Fragment;

import com.welvonor.android.presentation.di.scopes.FragmentScope;
import com.welvonor.android.presentation.ui.fragments.me.settings.delete.DeactivateAccountFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DeleteModule_BindDeactivateAccountFragment.DeactivateAccountFragmentSubcomponent.class)
public abstract class DeleteModule_BindDeactivateAccountFragment {
    private DeleteModule_BindDeactivateAccountFragment() {
    }

    /**
     * Exposes the builder as a factory. The builder seeds the fragment into a new subcomponent
     * before building it, so each injection gets its own graph.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(DeactivateAccountFragmentSubcomponent.Builder builder);

    @Subcomponent
    @FragmentScope
    public interface DeactivateAccountFragmentSubcomponent extends AndroidInjector<DeactivateAccountFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DeactivateAccountFragment> {
        }
    }
}
