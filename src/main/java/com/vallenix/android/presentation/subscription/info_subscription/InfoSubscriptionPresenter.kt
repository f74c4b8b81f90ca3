/*
 * Presenter for the info screen that reads a Kasha from the saved state bundle, takes its first
 * plan and shows it. start opens that same plan through openMethod. onDestroy unsubscribes the
 * local auth interactor after the base teardown.
 */
package com.vallenix.android.presentation.subscription.info_subscription

import android.os.Bundle
import com.vallenix.android.domain.subscription.kasha.model.Kasha
import com.vallenix.android.domain.subscription.kasha.model.Plan
import com.vallenix.android.presentation.common.PaymentParams
import com.vallenix.android.presentation.subscription.common.BaseSubscriptionPresenter
import javax.inject.Inject

class InfoSubscriptionPresenter @Inject constructor(
    params: PaymentParams
) : BaseSubscriptionPresenter<InfoSubscriptionView>(params) {

    /**
     * Kept so that start opens the plan that was shown.
     */
    private var plan: Plan? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        kasha = savedInstanceState?.getParcelable<Kasha>("kasha")

        // Null when there is no Kasha or its list is empty.
        plan = kasha?.list?.firstOrNull()

        view?.setPlan(plan)
    }

    fun start() {
        plan?.let { openMethod(it) }
    }

    override fun onDestroy() {
        super.onDestroy()
        params.getLocalAuthInteractor.unsubscribe()
    }

}
