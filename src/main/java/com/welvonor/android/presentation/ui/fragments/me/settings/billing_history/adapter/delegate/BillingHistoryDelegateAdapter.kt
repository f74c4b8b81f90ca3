/*
 * Builds and binds the view holder for one billing history row. The view type given at
 * construction picks the layout, and every row's refund button reports its click through
 * refundAction.
 */
package com.welvonor.android.presentation.ui.fragments.me.settings.billing_history.adapter.delegate

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.vallenix.android.presentation.common.adapter.ViewTypeDelegateAdapter
import com.vallenix.android.presentation.utils.extension.inflate
import com.welvonor.android.R
import com.welvonor.android.presentation.ui.fragments.me.settings.billing_history.model.BillingHistoryItem

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_billing_history.*

open class BillingHistoryDelegateAdapter(private val type: Int, private val refundAction: (Int, BillingHistoryItem)->Unit) : ViewTypeDelegateAdapter<BillingHistoryItem, BillingHistoryDelegateAdapter.BillingHistoryItemViewHolder> {

    override fun onCreateViewHolder(parent: ViewGroup): BillingHistoryItemViewHolder {
        // Type 1 equals the adapter's FIRST_BILLING_ITEM, so only the top row inflates
        // first_item_billing_history. Any other type gets the regular row layout.
        return if (type == 1) {
            BillingHistoryItemViewHolder(parent.inflate(R.layout.first_item_billing_history))
        } else {
            BillingHistoryItemViewHolder(parent.inflate(R.layout.item_billing_history))
        }
    }

    override fun onBindViewHolder(holder: BillingHistoryItemViewHolder, item: BillingHistoryItem) {
        holder.bind(item)
    }

    inner class BillingHistoryItemViewHolder(override val containerView: View) :
            RecyclerView.ViewHolder(containerView), LayoutContainer {

        fun bind(item: BillingHistoryItem) {
            tvDate.text = item.date
            tvAmount.text = item.amount
            tvDescBank.text = item.bankDesc
            // Refund can only be requested while the status is 1
            refund.isEnabled = item.refundStatus == 1
            // refundText holds a string resource id, such as billing_history_refund_request once
            // setStatus has run.
            refund.text = refund.context.getString(item.refundText)
            // adapterPosition is read when the tap happens, not when the row is bound, so the
            // reported position is the row's place at click time. The host can pass it back to
            // setStatus.
            refund.setOnClickListener { refundAction(adapterPosition, item) }
        }
    }
}
