/*
 * What the presenter pushes to the plan chooser screen; setSelected runs for the first plan and
 * for each later pick.
 */
package com.vallenix.android.presentation.subscription.choose_subscription

import com.vallenix.android.domain.subscription.kasha.model.Kasha
import com.vallenix.android.domain.subscription.kasha.model.Plan
import com.vallenix.android.presentation.subscription.common.BaseSubscriptionView

interface ChooseSubscriptionView : BaseSubscriptionView {
    fun setKasha(kasha: Kasha?)
    fun setPlans(plans: List<Plan>?)
    fun setSelected(plan: Plan)
}
