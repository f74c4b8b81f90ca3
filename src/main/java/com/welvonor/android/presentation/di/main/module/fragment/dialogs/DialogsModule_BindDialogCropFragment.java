/*
 * Gives DialogCropPhoto its dagger.android injector by declaring a fragment-scoped subcomponent
 * and binding that subcomponent's builder as an injector factory in the parent's map.
 */
package com.welvonor.android.presentation.di.main.module.fragment.dialogs;

import androidx.fragment.app.Fragment;

import com.welvonor.android.presentation.di.scopes.FragmentScope;
import com.welvonor.android.presentation.ui.activities.crop.DialogCropPhoto;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module to bind {@link com.welvonor.android.presentation.ui.activities.crop.DialogCropPhoto} fragment with the dependencies
 */
@dagger.Module(subcomponents = DialogsModule_BindDialogCropFragment.DialogCropPhotoSubcomponent.class)
public abstract class DialogsModule_BindDialogCropFragment {

    private DialogsModule_BindDialogCropFragment() {
    }

    /**
     * The builder fits the factory's Fragment bound only because DialogCropPhoto is a Fragment
     * subtype, so changing its base class breaks this binding at compile time.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(DialogCropPhotoSubcomponent.Builder builder);

    @FragmentScope
    @Subcomponent
    public interface DialogCropPhotoSubcomponent extends AndroidInjector<DialogCropPhoto> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DialogCropPhoto> {
        }
    }
}
