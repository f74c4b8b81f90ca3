/*
 * Defines how the presenter pushes data into the subscription screen. Both setters accept null,
 * and the fragment ignores a null value.
 */
package com.vallenix.android.presentation.subscription.find_partner_suscription

import com.vallenix.android.domain.subscription.kasha.model.Kasha
import com.vallenix.android.domain.subscription.kasha.model.Plan
import com.vallenix.android.presentation.subscription.common.BaseSubscriptionView

interface FindPartnerSubscriptionView : BaseSubscriptionView {

    fun setPlans(plans: List<Plan>?)

    fun setKasha(kasha: Kasha?)
}
