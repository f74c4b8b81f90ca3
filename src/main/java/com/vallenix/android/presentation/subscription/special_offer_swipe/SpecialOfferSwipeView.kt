/*
 * Lets the presenter hand the offer screen its kasha, which builds the pages, and its single plan.
 */
package com.vallenix.android.presentation.subscription.special_offer_swipe

import com.vallenix.android.domain.subscription.kasha.model.Kasha
import com.vallenix.android.domain.subscription.kasha.model.Plan
import com.vallenix.android.presentation.subscription.common.BaseSubscriptionView

interface SpecialOfferSwipeView : BaseSubscriptionView {
    fun setKasha(kasha: Kasha?)
    fun setPlan(plan: Plan?)
}
