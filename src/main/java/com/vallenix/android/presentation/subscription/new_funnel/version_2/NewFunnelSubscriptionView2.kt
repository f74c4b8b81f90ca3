/*
 * Calls the presenter makes on creation: setPlan with the kasha's plans first, then
 * setKashaProperties with the kasha itself.
 */
package com.vallenix.android.presentation.subscription.new_funnel.version_2

import com.vallenix.android.domain.subscription.kasha.model.Kasha
import com.vallenix.android.domain.subscription.kasha.model.Plan
import com.vallenix.android.presentation.subscription.common.BaseSubscriptionView

interface NewFunnelSubscriptionView2 : BaseSubscriptionView {
    fun setPlan(list: List<Plan>?)
    fun setKashaProperties(kasha: Kasha?)
}
