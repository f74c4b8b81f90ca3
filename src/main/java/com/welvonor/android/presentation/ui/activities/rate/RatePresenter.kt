/*
 * Passes the chosen star count to the send-stars interactor, then starts its fetch with both flags
 * false.
 */
package com.welvonor.android.presentation.ui.activities.rate

import com.welvonor.android.domain.SendStarsInteractor
import com.welvonor.android.presentation.ui.routing.Router
import com.welvonor.android.viper.BasePresenter

import javax.inject.Inject

class RatePresenter @Inject constructor(private val sendStarsInteractor: SendStarsInteractor) :
    BasePresenter<RateView, Router>() {

    /**
     * The stars must be set before fetch runs, so that the fetch uses them.
     */
    fun sendStars(stars: Int) {
        sendStarsInteractor.stars = stars
        sendStarsInteractor.fetch(false, false)
    }

}
