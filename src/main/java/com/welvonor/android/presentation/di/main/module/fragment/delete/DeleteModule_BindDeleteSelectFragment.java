/*
 * Supplies a dagger.android injector for DeleteSelectFragment through a fragment-scoped
 * subcomponent whose builder is added to the map of fragment injector factories.
 */
package com.welvonor.android.presentation.di.main.module.fragment.delete;

import androidx.fragment.app.Fragment;

import com.welvonor.android.presentation.di.scopes.FragmentScope;
import com.welvonor.android.presentation.ui.fragments.me.settings.delete.DeleteSelectFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DeleteModule_BindDeleteSelectFragment.DeleteSelectFragmentSubcomponent.class)
public abstract class DeleteModule_BindDeleteSelectFragment {
    private DeleteModule_BindDeleteSelectFragment() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(DeleteSelectFragmentSubcomponent.Builder builder);

    /**
     * The subcomponent installs no modules of its own, so the fragment receives the bindings of
     * the parent component plus the seeded fragment instance.
     */
    @Subcomponent
    @FragmentScope
    public interface DeleteSelectFragmentSubcomponent extends AndroidInjector<DeleteSelectFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DeleteSelectFragment> {
        }
    }
}
