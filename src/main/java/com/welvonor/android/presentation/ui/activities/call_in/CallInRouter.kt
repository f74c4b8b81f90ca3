/*
 * Routing contract the call screen implements to open the subscription flow for a given offer.
 */
package com.welvonor.android.presentation.ui.activities.call_in

import com.vallenix.android.domain.subscription.kasha.model.Kasha
import com.welvonor.android.viper.BaseRouter

interface CallInRouter : BaseRouter {
    fun startSubscription(kasha: Kasha)
}
