/*
 * Registers a fragment-scoped Dagger subcomponent so that BoostFragment can receive its @Inject
 * members through dagger.android.
 */
package com.welvonor.android.presentation.di.boost.module

import com.welvonor.android.presentation.di.scopes.FragmentScope
import com.welvonor.android.presentation.ui.activities.boost.mvp.BoostFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class BoostModule {


    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindBoostFragmentFragment(): BoostFragment
}
