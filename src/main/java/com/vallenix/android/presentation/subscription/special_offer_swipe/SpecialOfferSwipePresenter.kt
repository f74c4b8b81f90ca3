/*
 * Drives the swipe special-offer screen. `onCreate` takes the kasha parcel from the bundle, picks
 * its first plan and pushes both to the view. `start` opens the payment method for that plan, and
 * `onDestroy` also unsubscribes the local-auth interactor.
 */
package com.vallenix.android.presentation.subscription.special_offer_swipe

import android.os.Bundle

import com.vallenix.android.domain.subscription.kasha.model.Plan
import com.vallenix.android.presentation.common.PaymentParams
import com.vallenix.android.presentation.subscription.common.BaseSubscriptionPresenter

import javax.inject.Inject

class SpecialOfferSwipePresenter @Inject constructor(params: PaymentParams)
    : BaseSubscriptionPresenter<SpecialOfferSwipeView>(params) {

    private var plan: Plan? = null

    override fun onCreate(b: Bundle?) {
        kasha = b?.getParcelable("kasha")
        // A missing kasha, a null list or an empty list all leave `plan` null, so a later
        // `start()` does nothing.
        plan = kasha?.list?.firstOrNull()
        view?.setKasha(kasha)
        view?.setPlan(plan)
    }

    override fun onDestroy() {
        super.onDestroy()
        params.getLocalAuthInteractor.unsubscribe()
    }

    fun start() {
        plan?.let { openMethod(it) }
    }
}
