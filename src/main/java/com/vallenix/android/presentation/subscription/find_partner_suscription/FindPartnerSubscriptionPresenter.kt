/*
 * Reads the Kasha from the fragment's argument bundle, marks its plans, and pushes both to the
 * view. Plan taps come back through start.
 */
package com.vallenix.android.presentation.subscription.find_partner_suscription

import android.os.Bundle
import com.vallenix.android.domain.subscription.kasha.model.Kasha
import com.vallenix.android.domain.subscription.kasha.model.Plan
import com.vallenix.android.presentation.common.PaymentParams
import com.vallenix.android.presentation.subscription.common.BaseSubscriptionPresenter
import javax.inject.Inject

class FindPartnerSubscriptionPresenter @Inject constructor(params: PaymentParams) :
    BaseSubscriptionPresenter<FindPartnerSubscriptionView>(params) {

    private var plans: List<Plan>? = null

    override fun onCreate(b: Bundle?) {
        val kasha = b?.getParcelable<Kasha?>("kasha")
        this.kasha = kasha
        plans = kasha?.list as ArrayList<Plan>
        // For plans [A, B, C, D], A gets isTrial, C gets isBest, and B and D get neither. With
        // fewer than three plans, none is marked best.
        plans?.run {
            withIndex().forEach {
                it.value.isBest = (it.index == 2)
                it.value.isTrial = (it.index == 0)
            }
        }
        view?.setKasha(kasha)
        view?.setPlans(plans)
    }

    fun start(plan: Plan) {
        openMethod(plan)
    }

    override fun onDestroy() {
        super.onDestroy()
        // After the base cleanup, the local auth interactor from params is also unsubscribed.
        params.getLocalAuthInteractor.unsubscribe()
    }
}
