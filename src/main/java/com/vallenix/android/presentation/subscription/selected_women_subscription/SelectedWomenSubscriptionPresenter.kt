/*
 * Keeps the Kasha passed in the fragment arguments and its first plan, and pushes both to the view
 * on create. It loads random users with a progress indicator around the request. start opens the
 * payment method for the stored plan. Both interactors are unsubscribed in onDestroy.
 */
package com.vallenix.android.presentation.subscription.selected_women_subscription

import android.os.Bundle
import com.vallenix.android.domain.subscription.kasha.model.Kasha
import com.vallenix.android.domain.subscription.kasha.model.Plan
import com.vallenix.android.domain.subscription.random_user.GetRandomUsersInteractor
import com.vallenix.android.presentation.common.PaymentParams
import com.vallenix.android.presentation.subscription.common.BaseSubscriptionPresenter
import javax.inject.Inject

class SelectedWomenSubscriptionPresenter @Inject constructor(
    params: PaymentParams,
    private val getRandomUsersInteractor: GetRandomUsersInteractor
) : BaseSubscriptionPresenter<SelectedWomenSubscriptionView>(params) {

    private var plan: Plan? = null

    override fun onCreate(b: Bundle?) {
        val kasha = b?.getParcelable<Kasha>("kasha")
        this.kasha = kasha
        // The plan is null when the Kasha or its list is null or the list is empty, and then start
        // does nothing.
        this.plan = kasha?.list?.firstOrNull()
        view?.setKashaProperties(kasha)
        view?.setPlan(plan)
    }

    override fun onDestroy() {
        super.onDestroy()
        params.getLocalAuthInteractor.unsubscribe()
        getRandomUsersInteractor.unsubscribe()
    }

    fun start() {
        plan?.let {
            openMethod(it)
        }
    }

    fun getHotUsers() {
        view?.toggleProgress(true)
        // Both callbacks hide the progress indicator before passing on the result, and view?.
        // drops the result if the view has detached.
        getRandomUsersInteractor.execute(
            onSuccess = {
                view?.toggleProgress(false)
                view?.setHotUsers(it.users)
            },
            onError = {
                view?.toggleProgress(false)
                view?.setHotUsersError(transformToErrorUi(it))
            }
        )
    }
}
