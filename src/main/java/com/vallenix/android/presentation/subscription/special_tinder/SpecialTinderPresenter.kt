/*
 * Reads a Kasha from the creation bundle under "kasha", keeps its first plan and sends both to the
 * view. start passes that plan to the inherited openMethod. If onCreate has not run, plan is null
 * and start does nothing. onDestroy also unsubscribes the local auth interactor from the shared
 * params.
 */
package com.vallenix.android.presentation.subscription.special_tinder

import android.os.Bundle
import com.vallenix.android.domain.subscription.kasha.model.Kasha
import com.vallenix.android.domain.subscription.kasha.model.Plan
import com.vallenix.android.presentation.common.PaymentParams
import com.vallenix.android.presentation.subscription.common.BaseSubscriptionPresenter
import javax.inject.Inject

class SpecialTinderPresenter @Inject constructor(params: PaymentParams) :
    BaseSubscriptionPresenter<SpecialTinderView>(params) {
    private var plan: Plan? = null

    override fun onCreate(b: Bundle?) {

        kasha = b?.getParcelable<Kasha>("kasha")
        // Only the first plan is used; with a missing Kasha or an empty list, plan stays null and
        // so does the view's plan.
        plan = kasha?.list?.firstOrNull()

        view?.setKashaProperties(kasha)
        view?.setPlan(plan)

    }

    fun start() {
        plan?.let {
            openMethod(it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        params.getLocalAuthInteractor.unsubscribe()
    }
}
