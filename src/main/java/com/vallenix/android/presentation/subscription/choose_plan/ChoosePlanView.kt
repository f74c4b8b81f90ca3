/*
 * What the choose-plan presenter pushes to its screen: the kasha's own settings and its plans,
 * either of which may be null.
 */
package com.vallenix.android.presentation.subscription.choose_plan

import com.vallenix.android.domain.subscription.kasha.model.Kasha
import com.vallenix.android.domain.subscription.kasha.model.Plan
import com.vallenix.android.presentation.subscription.common.BaseSubscriptionView

interface ChoosePlanView : BaseSubscriptionView {
    fun setKasha(kasha: Kasha?)
    fun setPlans(plans: List<Plan>?)
}
