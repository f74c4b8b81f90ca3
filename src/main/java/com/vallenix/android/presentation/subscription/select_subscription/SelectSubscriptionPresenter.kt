/*
 * Reads a Kasha from the bundle, marks its plans by position and passes them to the view; a plan
 * chosen in the fragment goes to the base openMethod.
 */
package com.vallenix.android.presentation.subscription.select_subscription

import android.os.Bundle

import com.vallenix.android.domain.subscription.kasha.model.Kasha
import com.vallenix.android.domain.subscription.kasha.model.Plan
import com.vallenix.android.presentation.common.PaymentParams
import com.vallenix.android.presentation.subscription.common.BaseSubscriptionPresenter

import javax.inject.Inject

class SelectSubscriptionPresenter @Inject constructor(params: PaymentParams) : BaseSubscriptionPresenter<SelectSubscriptionView>(params) {

    private var plans: ArrayList<Plan>? = null

    override fun onCreate(b: Bundle?) {
        kasha = b?.getParcelable<Kasha>("kasha")
        // Flags go by position alone: index 2 is best and index 3 is trial. With four plans, the
        // third is best and the fourth is trial; any later plans get both flags false.
        plans = (kasha?.list as ArrayList<Plan>).apply {
            forEachIndexed { index, plan ->
                // best
                plan.isBest = (index == 2)

                // trial
                plan.isTrial = (index == 3)
            }
        }
        view?.setPlans(plans)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unsubscribes the local auth interactor from the shared params after the base presenter
        // cleans up.
        params.getLocalAuthInteractor.unsubscribe()
    }

    fun start(plan: Plan) {
        openMethod(plan)
    }

}
