/*
 * Reads the kasha from the arguments, takes its first plan as the premium one, and routes the two
 * choices to the base presenter.
 */
package com.vallenix.android.presentation.subscription.choose_version

import android.os.Bundle

import com.vallenix.android.domain.subscription.kasha.model.Kasha
import com.vallenix.android.domain.subscription.kasha.model.Plan
import com.vallenix.android.presentation.common.PaymentParams
import com.vallenix.android.presentation.subscription.common.BaseSubscriptionPresenter

import javax.inject.Inject

/** The free version goes on without buying; the premium version buys the descriptor's first plan. */
class ChooseVersionPresenter @Inject constructor(params: PaymentParams) :
    BaseSubscriptionPresenter<ChooseVersionView>(params) {

    /**
     * Null when the kasha or its plan list is missing or empty; choosePremium then does nothing.
     */
    private var plan: Plan? = null

    override fun onCreate(b: Bundle?) {
        kasha = b?.getParcelable<Kasha>("kasha")
        plan = kasha?.list?.firstOrNull()
        view?.setKasha(kasha)
        view?.setPlan(plan)
    }

    fun choosePremium() {
        plan?.let { openMethod(it) }
    }

    fun chooseFree() {
        // Takes the same path as the close buttons of the other paywalls.
        sendDataOrNextKasha()
    }

    override fun onDestroy() {
        super.onDestroy()
        params.getLocalAuthInteractor.unsubscribe()
    }
}
