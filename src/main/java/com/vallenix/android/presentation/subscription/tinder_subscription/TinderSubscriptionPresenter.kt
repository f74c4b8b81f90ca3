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
        setKasha(b?.getParcelable<Kasha>("kasha"))
        plans = getKasha()?.list as ArrayList<Plan>

        getView()?.setPlans(plans)
        getView()?.setKasha(getKasha())
    }

    fun start(currentPos: Int) {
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
