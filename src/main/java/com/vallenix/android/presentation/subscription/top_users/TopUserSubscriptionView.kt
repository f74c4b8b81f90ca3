/*
 * Contract through which the presenter pushes a kasha's display properties and its chosen plan to
 * the screen, and both values may be null.
 */
package com.vallenix.android.presentation.subscription.top_users

import com.vallenix.android.domain.subscription.kasha.model.Kasha
import com.vallenix.android.domain.subscription.kasha.model.Plan
import com.vallenix.android.presentation.subscription.common.BaseSubscriptionView

interface TopUserSubscriptionView : BaseSubscriptionView {
    fun setKashaProperties(kasha: Kasha?)
    fun setPlan(plan: Plan?)
}
