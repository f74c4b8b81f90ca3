/*
 * Lists what BoostPresenter drives on its screen: the count, the timer start with the server's
 * BoostInfo, progress, errors and the paywall. BoostFragment implements all of it.
 */
package com.welvonor.android.presentation.ui.activities.boost.mvp

import com.vallenix.android.domain.subscription.kasha.model.Kasha
import com.welvonor.android.data.model.pojo.boost.BoostInfo
import com.welvonor.android.viper.View

interface BoostView : View {

    fun showBoostCount(count: Int)

    fun startBoost(boostInfo: BoostInfo)

    fun toggleProgress(show: Boolean)

    fun showError(message: String)

    /** The boost paywall, for an owner without boosts left. */
    fun openBoostPaywall(kasha: Kasha)
}
