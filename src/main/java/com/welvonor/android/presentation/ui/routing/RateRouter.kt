package com.welvonor.android.presentation.ui.routing

/*
    Router for rating dialog
*/
interface RateRouter {
    fun showRateView()
}
