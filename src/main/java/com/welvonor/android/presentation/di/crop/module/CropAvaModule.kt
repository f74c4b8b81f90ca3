/*
 * Wires the two avatar-crop step fragments into dagger.android and exposes CropAvatarActivity as
 * their CropRouter, so both steps navigate through the same host activity.
 */
package com.welvonor.android.presentation.di.crop.module

import com.welvonor.android.presentation.di.scopes.ActivityScope
import com.welvonor.android.presentation.di.scopes.FragmentScope
import com.welvonor.android.presentation.ui.activities.crop.CropAvatarActivity
import com.welvonor.android.presentation.ui.activities.crop.FragmentCropAvaStep1
import com.welvonor.android.presentation.ui.activities.crop.FragmentCropAvaStep2
import com.welvonor.android.presentation.ui.routing.CropRouter

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CropAvaModule {

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindCropAvaStep1Fragment(): FragmentCropAvaStep1

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindCropAvaStep2Fragment(): FragmentCropAvaStep2

    /**
     * ActivityScope requires the installing component to carry that scope. The router is cached
     * there once and shared with both fragment subcomponents.
     */
    @ActivityScope
    @Binds
    abstract fun bindRouter(activity: CropAvatarActivity): CropRouter
}
