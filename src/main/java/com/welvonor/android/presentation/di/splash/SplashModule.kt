/*
 * Makes SplashActivity serve as the SplashRouter, so routing calls from splash code reach the
 * activity itself, with the binding held once per activity-scoped component.
 */
package com.welvonor.android.presentation.di.splash

import com.welvonor.android.presentation.di.scopes.ActivityScope
import com.welvonor.android.presentation.ui.activities.splash.SplashActivity
import com.welvonor.android.presentation.ui.routing.SplashRouter

import dagger.Binds
import dagger.Module

@Module
abstract class SplashModule {

    @Binds
    @ActivityScope
    abstract fun bindRouter(activity: SplashActivity): SplashRouter
}
