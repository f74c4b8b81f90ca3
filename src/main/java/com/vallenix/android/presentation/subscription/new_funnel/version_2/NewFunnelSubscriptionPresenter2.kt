/*
 * Reads the kasha from the arguments, pushes its plans and then its settings to the view, and
 * opens payment for the plan at currentPos.
 */
package com.vallenix.android.presentation.subscription.new_funnel.version_2

import android.os.Bundle

import com.vallenix.android.domain.subscription.kasha.model.Plan
import com.vallenix.android.presentation.common.PaymentParams
import com.vallenix.android.presentation.subscription.common.BaseSubscriptionPresenter

import javax.inject.Inject

class NewFunnelSubscriptionPresenter2 @Inject constructor(params: PaymentParams) : BaseSubscriptionPresenter<NewFunnelSubscriptionView2>(params) {
    private var plans: ArrayList<Plan>? = null
    /**
     * Set by the fragment's card selection; it is -1 until a card is chosen, and any index without
     * a plan makes start do nothing.
     */
    var currentPos = -1

    override fun onCreate(b: Bundle?) {
        kasha = b?.getParcelable("kasha")
        plans = kasha?.list as ArrayList<Plan>
        view?.setPlan(plans)
        view?.setKashaProperties(kasha)
    }

    private fun start(plan: Plan) = openMethod(plan)

    fun start() {
        plans?.getOrNull(currentPos)?.let { start(it) }
    }

    fun getCurrentPlan(): Plan? = plans?.getOrNull(currentPos)

    override fun onDestroy() {
        super.onDestroy()
        params.getLocalAuthInteractor.unsubscribe()
    }
}
