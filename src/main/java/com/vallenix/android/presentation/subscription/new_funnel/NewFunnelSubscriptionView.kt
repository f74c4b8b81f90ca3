/*
 * Contract through which the presenter pushes the Kasha's close-button settings and its chosen
 * plan to the screen; the fragment ignores a null for either.
 */
package com.vallenix.android.presentation.subscription.new_funnel

import com.vallenix.android.domain.subscription.kasha.model.Kasha
import com.vallenix.android.domain.subscription.kasha.model.Plan
import com.vallenix.android.presentation.subscription.common.BaseSubscriptionView

interface NewFunnelSubscriptionView: BaseSubscriptionView {

    fun setPlan(plan: Plan?)

    fun setKashaProperties(kasha: Kasha?)

}
