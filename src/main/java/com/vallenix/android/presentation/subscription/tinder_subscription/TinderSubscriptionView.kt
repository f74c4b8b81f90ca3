/*
 * Lets the presenter hand the paywall its kasha, which picks the starting feature page, and its
 * list of plans.
 */
package com.vallenix.android.presentation.subscription.tinder_subscription

import com.vallenix.android.domain.subscription.kasha.model.Kasha
import com.vallenix.android.domain.subscription.kasha.model.Plan
import com.vallenix.android.presentation.subscription.common.BaseSubscriptionView

interface TinderSubscriptionView : BaseSubscriptionView {
    fun setKasha(kasha: Kasha?)
    fun setPlans(plans: List<Plan>?)
}
