package com.welvonor.android.presentation.ui.routing

import com.welvonor.android.viper.BaseRouter

/*
    Router for the splash screen: where the app goes after the warm-up
*/
interface SplashRouter : BaseRouter {
    fun openLoginActivity()

    fun openMainActivity()

    fun openUpdate(isRequired: Boolean)
}
