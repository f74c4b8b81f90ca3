/*
 * Loads the Kasha from the bundle, keeps the first plan in its list, and sends both to the view.
 * start opens that plan through openMethod.
 */
package com.vallenix.android.presentation.subscription.promo_chat

import android.os.Bundle

import com.vallenix.android.domain.subscription.kasha.model.Kasha
import com.vallenix.android.domain.subscription.kasha.model.Plan
import com.vallenix.android.presentation.common.PaymentParams
import com.vallenix.android.presentation.subscription.common.BaseSubscriptionPresenter

import javax.inject.Inject

class PromoChatSubscriptionPresenter @Inject constructor(
    params: PaymentParams
) : BaseSubscriptionPresenter<PromoChatSubscriptionView>(params) {

    private var plan: Plan? = null

    override fun onCreate(b: Bundle?) {
        kasha = b?.getParcelable<Kasha>("kasha")
        // Null when the Kasha or its list is missing or empty. In that case start does nothing.
        plan = kasha?.list?.firstOrNull()
        view?.setKashaProperties(kasha)
        view?.setPlan(plan)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unsubscribes the local auth interactor after the base cleanup has run.
        params.getLocalAuthInteractor.unsubscribe()
    }

    fun start() {
        plan?.run { openMethod(this) }
    }
}
