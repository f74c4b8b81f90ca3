/*
 * View contract that adds plan delivery to the base subscription view.
 */
package com.vallenix.android.presentation.subscription.select_subscription

import com.vallenix.android.domain.subscription.kasha.model.Plan
import com.vallenix.android.presentation.subscription.common.BaseSubscriptionView

interface SelectSubscriptionView: BaseSubscriptionView{
    fun setPlans(list: List<Plan>?)
}
