/*
 * Builds the injector for MutualsLikesDialogFragment2 through a fragment-scoped subcomponent that
 * installs MutualsDialogModule. The bindings from that module are therefore available when this
 * dialog is injected but not in the parent component.
 */
package com.welvonor.android.presentation.di.main.module.fragment.dialogs;

import androidx.fragment.app.Fragment;

import com.welvonor.android.presentation.di.scopes.FragmentScope;
import com.welvonor.android.presentation.ui.dialogs.mutuals.MutualsLikesDialogFragment2;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module to bind {@link MutualsLikesDialogFragment2} with the dependencies
 */
@dagger.Module(subcomponents = DialogsModule_BindMutualsLikesDialogFragment2.MutualsLikesDialogFragment2Subcomponent.class)
public abstract class DialogsModule_BindMutualsLikesDialogFragment2 {

    private DialogsModule_BindMutualsLikesDialogFragment2() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MutualsLikesDialogFragment2Subcomponent.Builder builder);

    /**
     * Listing MutualsDialogModule here brings its bindings into this subcomponent's graph, such as
     * the String returned by bindContextTag.
     */
    @Subcomponent(modules = {MutualsDialogModule.class})
    @FragmentScope
    public interface MutualsLikesDialogFragment2Subcomponent extends AndroidInjector<MutualsLikesDialogFragment2> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MutualsLikesDialogFragment2> {
        }
    }
}
