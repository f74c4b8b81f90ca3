/*
 * What the version presenter pushes to its screen: the kasha's settings and the premium plan, each
 * of which may be null.
 */
package com.vallenix.android.presentation.subscription.choose_version

import com.vallenix.android.domain.subscription.kasha.model.Kasha
import com.vallenix.android.domain.subscription.kasha.model.Plan
import com.vallenix.android.presentation.subscription.common.BaseSubscriptionView

interface ChooseVersionView : BaseSubscriptionView {
    fun setKasha(kasha: Kasha?)
    fun setPlan(plan: Plan?)
}
