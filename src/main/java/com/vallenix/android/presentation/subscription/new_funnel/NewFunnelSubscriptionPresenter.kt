/*
 * Reads the Kasha from the fragment arguments, keeps its first plan as the only one offered, and
 * pushes the Kasha settings and then that plan to the view; start() opens the plan's payment
 * through openMethod.
 */
package com.vallenix.android.presentation.subscription.new_funnel

import android.os.Bundle
import com.vallenix.android.domain.subscription.kasha.model.Plan
import com.vallenix.android.presentation.common.PaymentParams
import com.vallenix.android.presentation.subscription.common.BaseSubscriptionPresenter
import javax.inject.Inject

class NewFunnelSubscriptionPresenter @Inject constructor(
        params: PaymentParams
) : BaseSubscriptionPresenter<NewFunnelSubscriptionView>(params) {

    private var plan: Plan? = null

    override fun onCreate(b: Bundle?) {
        kasha = b?.getParcelable("kasha")
        // An empty or missing plan list leaves plan null, so start() does nothing.
        plan = kasha?.list?.firstOrNull()
        view?.setKashaProperties(kasha)
        view?.setPlan(plan)
    }

    override fun onDestroy() {
        super.onDestroy()
        params.getLocalAuthInteractor.unsubscribe()
    }

    fun start() {
        plan?.let { openMethod(it) }
    }
}
