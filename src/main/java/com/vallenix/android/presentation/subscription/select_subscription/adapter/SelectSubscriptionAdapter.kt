/*
 * Registers a single delegate under AdapterKeys.PLAN_ITEM and hands it the select callback, so row
 * taps reach whoever built the adapter.
 */
package com.vallenix.android.presentation.subscription.select_subscription.adapter

import com.vallenix.android.domain.subscription.kasha.model.Plan
import com.vallenix.android.presentation.common.adapter.AdapterKeys
import com.vallenix.android.presentation.common.adapter.BaseAdapter
import com.vallenix.android.presentation.subscription.select_subscription.adapter.delegate.SelectSubscriptionDelegateAdapter

class SelectSubscriptionAdapter(val select: (Plan) -> Unit): BaseAdapter() {
    init {
        delegateAdapters.put(AdapterKeys.PLAN_ITEM, SelectSubscriptionDelegateAdapter(select))
    }
}
