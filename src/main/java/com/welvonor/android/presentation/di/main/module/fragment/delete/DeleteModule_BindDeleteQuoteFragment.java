/*
 * Sets up injection of DeleteQuoteFragment. The module lists its subcomponent so that Dagger
 * generates it under the including component, and binds that subcomponent's builder into the
 * fragment injector factory map.
 */
package com.welvonor.android.presentation.di.main.module.fragment.delete;

import androidx.fragment.app.Fragment;

import com.welvonor.android.presentation.di.scopes.FragmentScope;
import com.welvonor.android.presentation.ui.fragments.me.settings.delete.DeleteQuoteFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DeleteModule_BindDeleteQuoteFragment.DeleteQuoteFragmentSubcomponent.class)
public abstract class DeleteModule_BindDeleteQuoteFragment {
    /**
     * Kept private because Dagger uses only the abstract binding and never creates an instance of
     * this module.
     */
    private DeleteModule_BindDeleteQuoteFragment() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(DeleteQuoteFragmentSubcomponent.Builder builder);

    @Subcomponent
    @FragmentScope
    public interface DeleteQuoteFragmentSubcomponent extends AndroidInjector<DeleteQuoteFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DeleteQuoteFragment> {
        }
    }
}
