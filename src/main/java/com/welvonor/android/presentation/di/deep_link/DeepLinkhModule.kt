/*
 * Lets code in the deep-link activity's component request SplashRouter and receive the
 * DeeplinkActivity instance, cached under ActivityScope.
 */
package com.welvonor.android.presentation.di.deep_link

import com.welvonor.android.presentation.di.scopes.ActivityScope
import com.welvonor.android.presentation.ui.activities.splash.deeplink.DeeplinkActivity
import com.welvonor.android.presentation.ui.routing.SplashRouter

import dagger.Binds
import dagger.Module

@Module
abstract class DeepLinkhModule {

    @ActivityScope
    @Binds
    abstract fun bindRouter(deeplinkActivity: DeeplinkActivity): SplashRouter
}
