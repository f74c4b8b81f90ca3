/*
 * Callbacks the presenter drives: on creation it sends the restored kasha and its first plan,
 * either of which may be null, and later the random users, only if loading them succeeds.
 */
package com.vallenix.android.presentation.subscription.h_funnel_subscription

import com.vallenix.android.domain.subscription.kasha.model.Kasha
import com.vallenix.android.domain.subscription.kasha.model.Plan
import com.vallenix.android.domain.subscription.random_user.model.RandomUser
import com.vallenix.android.presentation.subscription.common.BaseSubscriptionView

interface HFunnelSubscriptionView : BaseSubscriptionView {
	fun loadedRandomUsers(randomUsers: List<RandomUser>)

	fun setKashaProperties(kasha: Kasha?)

	fun setPlan(plan: Plan?)
}
