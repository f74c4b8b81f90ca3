/*
 * Registers MultiMessagesDialog with Dagger-android. Its generated subcomponent is @FragmentScope
 * and installs no extra modules, so it uses only bindings inherited from its parent.
 */
package com.welvonor.android.presentation.di.main.module.fragment.dialogs.mm

import com.welvonor.android.presentation.di.scopes.FragmentScope
import com.welvonor.android.presentation.ui.dialogs.multi_messages.MultiMessagesDialog

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MMDialogModule {

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindMultiMessagesDialogFragment(): MultiMessagesDialog
}
