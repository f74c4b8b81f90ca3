/*
 * Shows billing history rows in a RecyclerView with one delegate per view type, so the first row
 * gets its own layout, and lets the host mark a row's refund as requested.
 */
package com.welvonor.android.presentation.ui.fragments.me.settings.billing_history.adapter

import com.vallenix.android.presentation.common.adapter.BaseAdapter
import com.welvonor.android.R
import com.welvonor.android.presentation.ui.fragments.me.settings.billing_history.adapter.delegate.BillingHistoryDelegateAdapter
import com.welvonor.android.presentation.ui.fragments.me.settings.billing_history.model.BillingHistoryItem

class BillingHistoryAdapter(refundAction: (Int, BillingHistoryItem) -> Unit) : BaseAdapter() {

    companion object {
        const val FIRST_BILLING_ITEM = 1
        const val BILLING_ITEM = 2
    }

    init {
        delegateAdapters.put(FIRST_BILLING_ITEM, BillingHistoryDelegateAdapter(FIRST_BILLING_ITEM, refundAction))
        delegateAdapters.put(BILLING_ITEM, BillingHistoryDelegateAdapter(BILLING_ITEM, refundAction))
    }

    /**
     * Only position 0 gets FIRST_BILLING_ITEM. This position check decides the layout, whatever
     * the item's own viewType says.
     */
    override fun getItemViewType(position: Int): Int = if (position == 0) FIRST_BILLING_ITEM else BILLING_ITEM

    // Marks the item's refund as requested
    fun setStatus(pos: Int) {
        val billingItem = items[pos] as? BillingHistoryItem
        // Status 2 disables the refund button when the row is bound again. An item that is not a
        // BillingHistoryItem is left unchanged, but its row is still refreshed.
        billingItem?.run { refundStatus = 2; refundText = R.string.billing_history_refund_request }
        notifyItemChanged(pos)
    }
}
