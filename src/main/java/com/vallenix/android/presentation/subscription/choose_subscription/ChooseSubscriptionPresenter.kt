/*
 * Reads the kasha from the arguments and fills the view. The chosen plan is kept in selected,
 * which start hands to the base presenter's openMethod.
 */
package com.vallenix.android.presentation.subscription.choose_subscription

import android.os.Bundle

import com.vallenix.android.domain.subscription.kasha.model.Kasha
import com.vallenix.android.domain.subscription.kasha.model.Plan
import com.vallenix.android.presentation.common.PaymentParams
import com.vallenix.android.presentation.subscription.common.BaseSubscriptionPresenter

import javax.inject.Inject

/** The owner picks a plan first (the default one to begin with) and buys it with the button. */
class ChooseSubscriptionPresenter @Inject constructor(params: PaymentParams) :
    BaseSubscriptionPresenter<ChooseSubscriptionView>(params) {

    /**
     * Stays null until a plan is selected. With a null or empty plan list it never gets set, and
     * start then does nothing.
     */
    private var selected: Plan? = null

    override fun onCreate(b: Bundle?) {
        kasha = b?.getParcelable<Kasha>("kasha")
        val plans = kasha?.list
        view?.setKasha(kasha)
        view?.setPlans(plans)
        (plans?.firstOrNull { it.defaultSelected == true } ?: plans?.firstOrNull())?.let { select(it) }
    }

    /**
     * Called once by onCreate for the first plan and then for each tap in the chooser; the view's
     * offer text follows each call.
     */
    fun select(plan: Plan) {
        selected = plan
        view?.setSelected(plan)
    }

    fun start() {
        selected?.let { openMethod(it) }
    }

    override fun onDestroy() {
        super.onDestroy()
        params.getLocalAuthInteractor.unsubscribe()
    }
}
