/*
 * Registers three dialog fragments for Dagger-android injection, each in its own @FragmentScope
 * subcomponent.
 */
package com.welvonor.android.presentation.di.main.module.fragment.dialogs

import com.welvonor.android.presentation.di.scopes.FragmentScope
import com.welvonor.android.presentation.ui.activities.crop.DialogCropPhoto
import com.welvonor.android.presentation.ui.dialogs.mutuals.MutualsLikesDialogFragment
import com.welvonor.android.presentation.ui.dialogs.mutuals.MutualsLikesDialogFragment2

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class DialogsModule {

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindDialogCropFragment(): DialogCropPhoto

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindMutualsLikesDialogFragment(): MutualsLikesDialogFragment

    /**
     * Only this subcomponent installs MutualsDialogModule, so the "pageview_thread" tag reaches
     * MutualsLikesDialogFragment2 but not the other two dialogs unless a parent component binds
     * it.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [MutualsDialogModule::class])
    abstract fun bindMutualsLikesDialogFragment2(): MutualsLikesDialogFragment2
}
