/*
 * Contributes a fragment-scoped injector for FragmentRecoveryPassword. Any module that includes
 * this one gives its component the same injector.
 */
package com.welvonor.android.presentation.di.confirm

import com.welvonor.android.presentation.di.scopes.FragmentScope
import com.welvonor.android.presentation.ui.fragments.confirm.FragmentRecoveryPassword

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ConfrimModule {

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindRecoveryPasswordFragment(): FragmentRecoveryPassword
}
