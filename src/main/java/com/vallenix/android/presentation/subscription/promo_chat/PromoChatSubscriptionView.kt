/*
 * The screen-specific calls the presenter makes in onCreate. Either argument may be null.
 */
package com.vallenix.android.presentation.subscription.promo_chat

import com.vallenix.android.domain.subscription.kasha.model.Kasha
import com.vallenix.android.domain.subscription.kasha.model.Plan
import com.vallenix.android.presentation.subscription.common.BaseSubscriptionView

interface PromoChatSubscriptionView : BaseSubscriptionView {
    fun setKashaProperties(kasha: Kasha?)
    fun setPlan(plan: Plan?)
}
