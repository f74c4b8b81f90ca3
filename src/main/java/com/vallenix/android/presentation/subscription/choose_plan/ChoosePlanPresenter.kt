/*
 * Reads the kasha from the fragment arguments, shows it with its plan list, and hands a tapped
 * plan to the base presenter's openMethod.
 */
package com.vallenix.android.presentation.subscription.choose_plan

import android.os.Bundle

import com.vallenix.android.domain.subscription.kasha.model.Kasha
import com.vallenix.android.domain.subscription.kasha.model.Plan
import com.vallenix.android.presentation.common.PaymentParams
import com.vallenix.android.presentation.subscription.common.BaseSubscriptionPresenter

import javax.inject.Inject

class ChoosePlanPresenter @Inject constructor(params: PaymentParams) : BaseSubscriptionPresenter<ChoosePlanView>(params) {

    override fun onCreate(b: Bundle?) {
        // This is the key that newInstance writes. With no bundle, kasha stays null and the two
        // view calls below change nothing.
        kasha = b?.getParcelable<Kasha>("kasha")
        view?.setKasha(kasha)
        view?.setPlans(kasha?.list)
    }

    fun start(plan: Plan) {
        openMethod(plan)
    }

    override fun onDestroy() {
        super.onDestroy()
        params.getLocalAuthInteractor.unsubscribe()
    }
}
