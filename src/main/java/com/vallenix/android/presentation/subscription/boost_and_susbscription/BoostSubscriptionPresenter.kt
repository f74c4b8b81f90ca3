/*
 * Reads the Kasha from the fragment's bundle, takes its plan list and pushes both to the view.
 * Purchases go to the base class's openMethod. On destroy, it unsubscribes the local auth
 * interactor held in PaymentParams.
 */
package com.vallenix.android.presentation.subscription.boost_and_susbscription

import android.os.Bundle
import com.vallenix.android.domain.subscription.kasha.model.Kasha
import com.vallenix.android.domain.subscription.kasha.model.Plan
import com.vallenix.android.presentation.common.PaymentParams
import com.vallenix.android.presentation.subscription.common.BaseSubscriptionPresenter
import javax.inject.Inject

class BoostSubscriptionPresenter @Inject constructor(
    params: PaymentParams) :
    BaseSubscriptionPresenter<BoostSubscriptionView>(params) {

    private var plans: ArrayList<Plan>? = null

    override fun onCreate(b: Bundle?) {
        kasha = b?.getParcelable<Kasha>("kasha")
        // A list that is already an ArrayList is reused through the cast. Any other list is copied
        // into a new ArrayList, and a missing list leaves plans null.
        plans = kasha?.list?.let { it as? ArrayList<Plan> ?: ArrayList<Plan>(it) }
        // setKasha runs before setPlans, so the pager and back button are ready before the plan
        // views fill.
        view?.setKasha(kasha)
        view?.setPlans(plans)
    }

    fun start(plan: Plan) {
        openMethod(plan)
    }

    override fun onDestroy() {
        super.onDestroy()
        params.getLocalAuthInteractor.unsubscribe()
    }
}
