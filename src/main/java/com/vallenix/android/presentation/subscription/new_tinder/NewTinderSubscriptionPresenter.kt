/*
 * Presenter for the single-list subscription screen. onCreate reads the parcelable "kasha" from
 * the bundle, keeps its plan list and hands both the plans and the kasha to the view. The view
 * must then set currentPos to pick a plan. After that, start() opens the payment method for that
 * plan and getCurrentPlan() returns it.
 */
package com.vallenix.android.presentation.subscription.new_tinder

import android.os.Bundle

import com.vallenix.android.domain.subscription.kasha.model.Plan
import com.vallenix.android.presentation.common.PaymentParams
import com.vallenix.android.presentation.subscription.common.BaseSubscriptionPresenter

import javax.inject.Inject

class NewTinderSubscriptionPresenter @Inject constructor(
    params: PaymentParams
) : BaseSubscriptionPresenter<NewTinderSubscriptionView>(params) {

    private var plans: ArrayList<Plan>? = null
    /**
     * Index into plans that the view must set. The default -1 (or any out-of-range value) makes
     * getOrNull return null, so start() does nothing and getCurrentPlan() returns null.
     */
    var currentPos = -1

    override fun onCreate(b: Bundle?) {
        kasha = b?.getParcelable("kasha")
        plans = kasha?.list as ArrayList<Plan>

        view?.setPlans(plans)
        view?.setKasha(kasha)
    }

    private fun start(plan: Plan) {
        openMethod(plan)
    }

    fun start() {
        plans?.getOrNull(currentPos)?.let { start(it) }
    }

    fun getCurrentPlan() = plans?.getOrNull(currentPos)

    override fun onDestroy() {
        super.onDestroy()
        // Runs after the base cleanup and releases the local-auth interactor taken from the shared
        // PaymentParams.
        params.getLocalAuthInteractor.unsubscribe()
    }
}
