/*
 * Registers one delegate under the plan-item key, so rows of that kind are drawn by it, and passes
 * the select callback through so a tapped plan reaches the caller.
 */
package com.vallenix.android.presentation.subscription.find_partner_suscription.adapter

import com.vallenix.android.domain.subscription.kasha.model.Plan
import com.vallenix.android.presentation.common.adapter.AdapterKeys
import com.vallenix.android.presentation.common.adapter.BaseAdapter
import com.vallenix.android.presentation.subscription.find_partner_suscription.adapter.delegate.FindPartnerSubscriptionDelegateAdapter

class FindPartnerSubscriptionAdapter(val select: (Plan) -> Unit) : BaseAdapter() {

    init {
        delegateAdapters.put(AdapterKeys.PLAN_ITEM, FindPartnerSubscriptionDelegateAdapter(select))
    }
}
