/*
 * attachView shows the cached owner's boost count at once. Each boost() sets a new callback on
 * BoostInteractor and fetches. On success, it starts the view's timer and chains a MeInteractor
 * fetch whose user refreshes the count. On failure, the throwable is sorted by type and server
 * error code, either to the paywall or to the view's error text. detachView cancels both
 * interactors so that, once cancelled, no callback lands on a detached view.
 */
package com.welvonor.android.presentation.ui.activities.boost.mvp

import android.os.Bundle
import com.vallenix.analytics.android.analytic.Analytics
import com.vallenix.android.presentation.subscription.tinder_subscription.adapter.item.BaseVPItem
import com.welvonor.android.data.local.DatabaseHelper
import com.welvonor.android.data.model.pojo.boost.BoostInfo
import com.welvonor.android.data.model.pojo.user.UserResponse
import com.welvonor.android.data.throwable.ServerResponseThrowable
import com.welvonor.android.domain.BoostInteractor
import com.welvonor.android.domain.MeInteractor
import com.welvonor.android.presentation.ui.routing.Router
import com.welvonor.android.viper.BasePresenter
import com.welvonor.android.viper.InteractorCallback
import javax.inject.Inject

/**
 * Boosts the owner's profile (POST user/boost). A started boost runs on the view's timer and the
 * owner is reloaded for the boosts left; without boosts left the boost paywall opens.
 */
class BoostPresenter @Inject constructor(
        private val databaseHelper: DatabaseHelper,
        private val boostInteractor: BoostInteractor,
        private val meInteractor: MeInteractor,
        private val analytics: Analytics
) : BasePresenter<BoostView, Router>() {

    override fun attachView(mvpView: BoostView) {
        super.attachView(mvpView)
        // A missing owner shows 0 boosts rather than leaving the label empty.
        mvpView.showBoostCount(databaseHelper.ownerUser?.boostCount ?: 0)
    }

    override fun detachView() {
        super.detachView()
        boostInteractor.cancel()
        // Cancels both requests, since boost() may have left either one running when the view goes
        // away.
        meInteractor.cancel()
    }

    fun boost() {
        analytics.sendEvent("app_boost_pressed")
        // Progress is turned off in both callbacks, and toggleProgress(true) also disables the
        // start button while the request runs.
        mvpView?.toggleProgress(true)
        boostInteractor.setCallback(object : InteractorCallback<BoostInfo> {
            override fun onSuccess(model: BoostInfo, isMore: Boolean) {
                analytics.sendEvent("app_boost_started")
                mvpView?.toggleProgress(false)
                mvpView?.startBoost(model)
                updateBoostCount()
            }

            override fun onFailure(throwable: Throwable) {
                mvpView?.toggleProgress(false)
                // Example: a ServerResponseThrowable with code 3003 opens the paywall. The same
                // type with another code shows its own message. Any other throwable sends an empty
                // string, which the view replaces with its default text.
                if (throwable is ServerResponseThrowable && throwable.errorCode == ERROR_NO_BOOSTS) {
                    openPaywall()
                } else {
                    mvpView?.showError((throwable as? ServerResponseThrowable)?.message ?: "")
                }
            }
        })
        boostInteractor.fetch(false, true)
    }

    private fun updateBoostCount() {
        meInteractor.setCallback(object : InteractorCallback<UserResponse> {
            override fun onSuccess(model: UserResponse, isMore: Boolean) {
                // A response without a user shows 0.
                mvpView?.showBoostCount(model.user?.boostCount ?: 0)
            }

            // On failure, the count from attachView stays on screen.
            override fun onFailure(throwable: Throwable) {}
        })
        meInteractor.fetch(false, true)
    }

    private fun openPaywall() {
        // Without a boost-popup config on the cached owner, no paywall opens and the count is
        // simply shown as 0.
        val kasha = databaseHelper.ownerUser?.kasha?.boostPopups
        if (kasha == null) {
            mvpView?.showBoostCount(0)
            return
        }
        // The Kasha object from the owner record is changed in place. Its popup type and the BOOST
        // feature type are set before it is passed to the paywall.
        kasha.popupType = "boost_popup"
        kasha.localData = Bundle().apply { putSerializable("feature_type", BaseVPItem.Type.BOOST) }
        mvpView?.openBoostPaywall(kasha)
    }

    companion object {
        /**
         * The server's error code for an owner who has no boosts left.
         */
        private const val ERROR_NO_BOOSTS = 3003
    }
}
