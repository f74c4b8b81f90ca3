/*
 * Supplies the tag "pageview_settings" and the screen tag 0 under qualifiers that
 * FinderFilterBottomSheetDialogModule also binds with other values.
 */
package com.welvonor.android.presentation.di.main.module.fragment

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class SettingsFragmentModule {

    @Provides
    @Named("pageview_settings")
    fun providesContextTag(): String = "pageview_settings"


    @Provides
    @Named("ScreenTag")
    fun providesScreenTag(): Int {
        return 0
    }
}
