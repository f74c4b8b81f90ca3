/*
 * Contract the timer presenter drives: onCreate calls setKashaProperties, then setPlan, and either
 * argument may be null.
 */
package com.vallenix.android.presentation.subscription.special_timer

import com.vallenix.android.domain.subscription.kasha.model.Kasha
import com.vallenix.android.domain.subscription.kasha.model.Plan
import com.vallenix.android.presentation.subscription.common.BaseSubscriptionView

interface SpecialTimerView : BaseSubscriptionView {
    fun setKashaProperties(kasha: Kasha?)
    fun setPlan(plan: Plan?)
}
