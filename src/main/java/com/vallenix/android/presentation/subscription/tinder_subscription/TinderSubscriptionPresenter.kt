/*
 * Reads a Kasha from the creation bundle and hands the whole plan list and the Kasha to the view.
 * start picks a plan by list position, or takes one directly, and passes it to openMethod.
 * onDestroy also unsubscribes the local auth interactor.
 */
package com.vallenix.android.presentation.subscription.tinder_subscription

import android.os.Bundle
import com.vallenix.android.domain.subscription.kasha.model.Kasha
import com.vallenix.android.domain.subscription.kasha.model.Plan
import com.vallenix.android.presentation.common.PaymentParams
import com.vallenix.android.presentation.subscription.common.BaseSubscriptionPresenter
import javax.inject.Inject

class TinderSubscriptionPresenter @Inject constructor(params: PaymentParams) :
    BaseSubscriptionPresenter<TinderSubscriptionView>(params) {
    private var plans: ArrayList<Plan>? = null

    override fun onCreate(b: Bundle?) {
        kasha = b?.getParcelable<Kasha>("kasha")
        // The bundle must hold a Kasha whose list is an ArrayList, since the cast is to a non-null
        // type and throws otherwise.
        plans = kasha?.list as ArrayList<Plan>

        view?.setPlans(plans)
        view?.setKasha(kasha)
    }

    fun start(currentPos: Int) {
        // A position outside the list, such as 5 when there are three plans, yields null, so
        // nothing is opened.
        plans?.getOrNull(currentPos)?.let { start(it) }
    }

    fun start(plan: Plan) {
        openMethod(plan)
    }

    override fun onDestroy() {
        super.onDestroy()
        params.getLocalAuthInteractor.unsubscribe()
    }
}
