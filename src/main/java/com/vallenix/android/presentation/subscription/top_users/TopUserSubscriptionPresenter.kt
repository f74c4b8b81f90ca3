/*
 * Restores the kasha from the key "kasha" in the given bundle, takes its first plan and pushes
 * both to the view. start passes that plan to the base openMethod, and nothing happens when there
 * is no plan. onDestroy also unsubscribes the local auth interactor.
 */
package com.vallenix.android.presentation.subscription.top_users

import android.os.Bundle

import com.vallenix.android.domain.subscription.kasha.model.Kasha
import com.vallenix.android.domain.subscription.kasha.model.Plan
import com.vallenix.android.presentation.common.PaymentParams
import com.vallenix.android.presentation.subscription.common.BaseSubscriptionPresenter

import javax.inject.Inject

class TopUserSubscriptionPresenter @Inject constructor(
    params : PaymentParams
) : BaseSubscriptionPresenter<TopUserSubscriptionView>(params) {

    private var plan: Plan? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        kasha = savedInstanceState?.getParcelable<Kasha>("kasha")
        // A null kasha or an empty list leaves plan null, so start does nothing.
        plan = kasha?.list?.firstOrNull()
        view?.setKashaProperties(kasha)
        view?.setPlan(plan)
    }

    override fun onDestroy() {
        super.onDestroy()
        params.getLocalAuthInteractor.unsubscribe()
    }

    fun start() {
        plan?.let {
            openMethod(it)
        }
    }
}
