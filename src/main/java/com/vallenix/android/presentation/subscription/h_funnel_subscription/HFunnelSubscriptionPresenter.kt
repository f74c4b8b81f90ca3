/*
 * Restores a kasha from the saved-state bundle, takes its first plan and passes both to the view,
 * then fetches random users and passes them on if the fetch succeeds. start() opens the payment
 * method for that plan, and onDestroy unsubscribes both interactors.
 */
package com.vallenix.android.presentation.subscription.h_funnel_subscription

import android.os.Bundle
import com.vallenix.android.domain.subscription.kasha.GetKashaInteractor
import com.vallenix.android.domain.subscription.kasha.model.Plan
import com.vallenix.android.presentation.common.PaymentParams
import com.vallenix.android.presentation.subscription.common.BaseSubscriptionPresenter
import javax.inject.Inject

class HFunnelSubscriptionPresenter @Inject constructor(params: PaymentParams, private val getKashaInteractor: GetKashaInteractor) : BaseSubscriptionPresenter<HFunnelSubscriptionView>(params) {

	private var plan: Plan? = null

	override fun onCreate(savedInstanceState: Bundle?) {
		kasha = savedInstanceState?.getParcelable("kasha")
		// A missing bundle, a missing kasha or an empty list leaves plan null, which makes start()
		// do nothing.
		plan = kasha?.list?.firstOrNull()

		view?.setKashaProperties(kasha)
		view?.setPlan(plan)

		loadRandomUsers()
	}

	override fun onDestroy() {
		super.onDestroy()
		params.getLocalAuthInteractor.unsubscribe()
		getKashaInteractor.unsubscribe()
	}

	fun start() {
		plan?.let { openMethod(it) }
	}

	private fun loadRandomUsers() {
		// Loading errors are ignored
		getKashaInteractor.execute(onSuccess = { view?.loadedRandomUsers(randomUsers = it.randomUsers) }, onError = {})
	}

	/**
	 * Falls back to a fixed type when no kasha was restored.
	 */
	fun getKashaType(): String = kasha?.type ?: "ACE_hfunnel_1"
}
