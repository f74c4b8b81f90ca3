/*
 * Supplies the String "pageview_notificationCenter" to injection points qualified with the same
 * name.
 */
package com.welvonor.android.presentation.di.main.module.fragment

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class NotificationFragmentModule {

    @Provides
    @Named("pageview_notificationCenter")
    fun providesContextTag(): String = "pageview_notificationCenter"

}
