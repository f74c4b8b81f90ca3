/*
 * Lets Dagger-android inject BottomBoostTimerDialog through a generated subcomponent that has no
 * scope annotation, so that subcomponent cannot hold scoped bindings.
 */
package com.welvonor.android.presentation.di.main.module.fragment

import com.welvonor.android.presentation.ui.activities.boost.bottom_sheet.BottomBoostTimerDialog

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FinderFragmentModule {

    @ContributesAndroidInjector
    abstract fun bindBottomFragment(): BottomBoostTimerDialog

}
