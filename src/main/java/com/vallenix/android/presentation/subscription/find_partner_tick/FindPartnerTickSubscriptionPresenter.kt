/*
 * Reads the kasha from the bundle in onCreate and hands it and its plan list to the view. The list
 * is kept as shared state, and the single active plan is the selection. start passes the chosen
 * plan to the base class's openMethod.
 */
package com.vallenix.android.presentation.subscription.find_partner_tick

import android.os.Bundle
import com.vallenix.android.domain.subscription.kasha.model.Plan
import com.vallenix.android.presentation.common.PaymentParams
import com.vallenix.android.presentation.subscription.common.BaseSubscriptionPresenter
import javax.inject.Inject

class FindPartnerTickSubscriptionPresenter @Inject constructor(params: PaymentParams) : BaseSubscriptionPresenter<FindPartnerTickSubscriptionView>(params) {

    private var plans: ArrayList<Plan>? = null

    override fun onCreate(b: Bundle?) {
        kasha = b?.getParcelable("kasha")
        plans = kasha?.list as ArrayList<Plan>
        view?.setKasha(kasha)
        view?.setPlans(plans)
    }

    fun setSelected(plan: Plan) {
        // The flag is compared by equals, so all equal plans turn active and every other plan
        // turns inactive.
        plans?.forEach { it.active = it == plan }
        view?.updatePlans()
    }

    fun getSelected() = plans?.find { it.active }

    fun start(plan: Plan) {
        openMethod(plan)
    }

    override fun onDestroy() {
        super.onDestroy()
        params.getLocalAuthInteractor.unsubscribe()
    }
}
