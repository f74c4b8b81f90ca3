/*
 * Provides the dagger.android injector for DeleteFragment. A fragment-scoped subcomponent is
 * declared here, and its builder is bound as the injector factory that Dagger looks up for this
 * fragment type.
 */
package com.welvonor.android.presentation.di.main.module.fragment.delete;

import androidx.fragment.app.Fragment;

import com.welvonor.android.presentation.di.scopes.FragmentScope;
import com.welvonor.android.presentation.ui.fragments.me.settings.delete.DeleteFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DeleteModule_BindDeleteFragment.DeleteFragmentSubcomponent.class)
public abstract class DeleteModule_BindDeleteFragment {
    private DeleteModule_BindDeleteFragment() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(DeleteFragmentSubcomponent.Builder builder);

    @Subcomponent
    @FragmentScope
    public interface DeleteFragmentSubcomponent extends AndroidInjector<DeleteFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DeleteFragment> {
        }
    }
}
