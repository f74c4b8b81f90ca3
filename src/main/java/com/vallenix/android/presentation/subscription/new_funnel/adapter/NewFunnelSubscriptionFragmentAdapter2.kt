/*
 * Shows key-value rows, each pairing a value with a second, struck-through value. DialogAllAnswers
 * fills it with a flat list of AdapterItem. setItems replaces the list and refreshes all rows.
 * Every view type, including the one for position 0, is built as the same Holder from the same
 * layout, so binding needs no cast.
 */
package com.vallenix.android.presentation.subscription.new_funnel.adapter

import android.graphics.Paint
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.vallenix.android.R
import com.vallenix.android.presentation.subscription.new_funnel.model.AdapterItem
import com.vallenix.android.presentation.utils.extension.inflate

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_2_new_funnel_adapter_subscription.view.*

class NewFunnelSubscriptionFragmentAdapter2 : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = ArrayList<AdapterItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Both branches inflate the same layout. The header type only gives position 0 its own
        // recycling pool.
        if (viewType == HEADER) {
            return Holder(
                parent.inflate(
                    R.layout.item_2_new_funnel_adapter_subscription
                )
            )
        }
        return Holder(
            parent.inflate(
                R.layout.item_2_new_funnel_adapter_subscription
            )
        )
    }

    inner class Holder(override val containerView: View) : RecyclerView.ViewHolder(containerView),
        LayoutContainer {
        /**
         * The value view shows item.valueAll, and the struck-through valueAll view shows
         * item.value. keyAll repeats the key text with the same trailing colon.
         */
        fun bind(item: AdapterItem) {
            containerView.key.text = "${item.key}: "
            containerView.value.text = item.valueAll
            containerView.keyAll.text = "${item.key}: "
            // The strike-through flag is ORed into the existing flags, so other flags stay set and
            // repeated binds leave the result unchanged.
            containerView.valueAll.paintFlags = containerView.valueAll.paintFlags or
                    Paint.STRIKE_THRU_TEXT_FLAG
            containerView.valueAll.text = item.value
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is Holder) {
            holder.bind(items[holder.adapterPosition])
        }
    }

    override fun getItemCount() = this.items.size

    fun setItems(list: List<AdapterItem>) {
        this.items.clear()
        this.items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) HEADER else ITEM
    }

    companion object {
        const val HEADER = 2
        const val ITEM = 1
    }
}
