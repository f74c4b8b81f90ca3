/*
 * Presenter for the two-card screen. It keeps at most the first two plans of the kasha, tracks
 * which one is active and opens the payment method for it when start() is called.
 */
package com.vallenix.android.presentation.subscription.new_two_plan_subscription

import android.os.Bundle

import com.vallenix.android.domain.subscription.kasha.model.Plan
import com.vallenix.android.presentation.common.PaymentParams
import com.vallenix.android.presentation.subscription.common.BaseSubscriptionPresenter

import javax.inject.Inject

class NewTwoPlanSubscriptionPresenter @Inject constructor(
    params: PaymentParams
) : BaseSubscriptionPresenter<NewTwoPlanSubscriptionView>(params) {

    private var plans: ArrayList<Plan>? = null

    override fun onCreate(b: Bundle?) {
        kasha = b?.getParcelable("kasha")
        // A null kasha or list gives an empty list. take(2) copies the list but not the Plan
        // objects, so the active flags set below also change the plans inside kasha.list.
        plans = ArrayList(kasha?.list?.take(2) ?: emptyList())

        view?.setPlans(plans)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Marks only the plan at index active and sends its description and offer to the view. An
     * index outside 0..size-1 clears every flag and leaves the view unchanged.
     */
    fun selectPlan(index: Int) {
        plans?.forEachIndexed { planIndex, plan ->
            if (planIndex == index) {
                plan.active = true
                view?.setButtonText(plan.description.orEmpty())
                view?.setDescription(plan.offer.orEmpty())
            } else {
                plan.active = false
            }
        }
    }

    fun start() {
        plans?.firstOrNull { it.active }?.let {
            openMethod(it)
        }
    }
}
