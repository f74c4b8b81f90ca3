/*
 * Holds one billing record's display text plus a mutable refund status and refund label resource
 * id. The adapter's setStatus changes these in place so the row shows the new state when rebound.
 */
package com.welvonor.android.presentation.ui.fragments.me.settings.billing_history.model

import com.vallenix.android.presentation.common.adapter.ViewType
import com.welvonor.android.presentation.ui.fragments.me.settings.billing_history.adapter.BillingHistoryAdapter

class BillingHistoryItem(val id: String,
                                        val sku: String,
                                        val date: String,
                                        val amount: String,
                                        val bankDesc: String,
                                        var refundStatus: Int,
                                        var refundText: Int) : ViewType {

    /**
     * Always BILLING_ITEM. The first row's separate layout comes from the adapter's position check
     * instead.
     */
    override val viewType: Int
        get() = BillingHistoryAdapter.BILLING_ITEM
}
