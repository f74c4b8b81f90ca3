/*
 * Registers the injector for MutualsLikesDialogFragment. Dagger generates the declared
 * subcomponent under the including component and maps its builder as this fragment's
 * AndroidInjector factory.
 */
package com.welvonor.android.presentation.di.main.module.fragment.dialogs;

import androidx.fragment.app.Fragment;

import com.welvonor.android.presentation.di.scopes.FragmentScope;
import com.welvonor.android.presentation.ui.dialogs.mutuals.MutualsLikesDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module to bind {@link MutualsLikesDialogFragment} with the dependencies
 */
@dagger.Module(subcomponents = DialogsModule_BindMutualsLikesDialogFragment.MutualsLikesDialogFragmentSubcomponent.class)
public abstract class DialogsModule_BindMutualsLikesDialogFragment {

    private DialogsModule_BindMutualsLikesDialogFragment() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MutualsLikesDialogFragmentSubcomponent.Builder builder);

    /**
     * The subcomponent has no modules, so injection draws on the parent's bindings plus the
     * fragment itself. FragmentScope objects are shared only within the subcomponent of one
     * injection.
     */
    @FragmentScope
    @Subcomponent
    public interface MutualsLikesDialogFragmentSubcomponent extends AndroidInjector<MutualsLikesDialogFragment> {

        /**
         * The builder adds nothing beyond the inherited steps of seeding the fragment instance and
         * building.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MutualsLikesDialogFragment> {
        }
    }
}
