/*
 * Wires DeleteCommentFragment into dagger.android injection by declaring a subcomponent for it and
 * adding that subcomponent's builder to the map of fragment injector factories.
 */
package com.welvonor.android.presentation.di.main.module.fragment.delete;

import androidx.fragment.app.Fragment;

import com.welvonor.android.presentation.di.scopes.FragmentScope;
import com.welvonor.android.presentation.ui.fragments.me.settings.delete.DeleteCommentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DeleteModule_BindDeleteCommentFragment.DeleteCommentFragmentSubcomponent.class)
public abstract class DeleteModule_BindDeleteCommentFragment {
    private DeleteModule_BindDeleteCommentFragment() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(DeleteCommentFragmentSubcomponent.Builder builder);

    /**
     * FragmentScope bindings inside this subcomponent are shared only within one subcomponent
     * instance, which serves a single injected fragment.
     */
    @Subcomponent
    @FragmentScope
    public interface DeleteCommentFragmentSubcomponent extends AndroidInjector<DeleteCommentFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DeleteCommentFragment> {
        }
    }
}
