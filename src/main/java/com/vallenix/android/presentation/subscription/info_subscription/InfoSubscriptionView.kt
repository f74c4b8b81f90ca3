/*
 * View contract for the info screen; the plan is null when no plan was restored.
 */
package com.vallenix.android.presentation.subscription.info_subscription

import com.vallenix.android.domain.subscription.kasha.model.Plan
import com.vallenix.android.presentation.subscription.common.BaseSubscriptionView

interface InfoSubscriptionView : BaseSubscriptionView {

    fun setPlan(plan: Plan?)

}
