/*
 * The calls the boost presenter makes to push its Kasha and plan list into the screen.
 */
package com.vallenix.android.presentation.subscription.boost_and_susbscription

import com.vallenix.android.domain.subscription.kasha.model.Kasha
import com.vallenix.android.domain.subscription.kasha.model.Plan
import com.vallenix.android.presentation.subscription.common.BaseSubscriptionView

interface BoostSubscriptionView : BaseSubscriptionView {
    fun setKasha(kasha: Kasha?)
    fun setPlans(plans: List<Plan>?)
}
