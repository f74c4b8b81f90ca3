/*
 * Presenter for a subscription funnel screen that reads a Kasha from the saved state bundle,
 * passes its properties and plan list to the view, then loads random users. startMedium opens the
 * second plan. onDestroy runs the base teardown before unsubscribing the local auth interactor.
 */
package com.vallenix.android.presentation.subscription.h_funnel_subscription_2

import android.os.Bundle
import com.vallenix.android.domain.subscription.kasha.GetKashaInteractor
import com.vallenix.android.domain.subscription.kasha.model.Kasha
import com.vallenix.android.presentation.common.PaymentParams
import com.vallenix.android.presentation.subscription.common.BaseSubscriptionPresenter
import javax.inject.Inject

class HFunnelSubscriptionPresenter2 @Inject constructor(
    params: PaymentParams,
    private val getKashaInteractor: GetKashaInteractor
) : BaseSubscriptionPresenter<HFunnelSubscriptionView2>(params) {

    override fun onCreate(savedInstanceState: Bundle?) {
        // With no saved bundle, kasha stays null and the view gets null properties and plans.
        kasha = savedInstanceState?.getParcelable<Kasha>("kasha")
        view?.setKashaProperties(kasha)
        view?.setPlan(kasha?.list)
        loadRandomUsers()
    }

    override fun onDestroy() {
        super.onDestroy()
        params.getLocalAuthInteractor.unsubscribe()
    }

    fun startMedium() {
        // Index 1 is the second plan; with fewer than two plans nothing opens.
        kasha?.list?.getOrNull(1)?.let { openMethod(it) }
    }

    private fun loadRandomUsers() {
        // Errors are dropped, so the view is not told when loading fails.
        getKashaInteractor.execute(
            onSuccess = { view?.loadedRandomUsers(it.randomUsers) },
            onError = { }
        )
    }
}
