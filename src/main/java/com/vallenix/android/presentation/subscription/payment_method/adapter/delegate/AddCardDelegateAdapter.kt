/*
 * Draws the fixed "add card" row. A tap anywhere on it calls select. The row has no data to bind.
 */
package com.vallenix.android.presentation.subscription.payment_method.adapter.delegate

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.vallenix.android.R
import com.vallenix.android.presentation.common.adapter.ViewTypeDelegateAdapter
import com.vallenix.android.presentation.subscription.payment_method.model.AddCardItem
import com.vallenix.android.presentation.utils.extension.inflate

import kotlinx.android.extensions.LayoutContainer

class AddCardDelegateAdapter(val select: () -> Unit) : ViewTypeDelegateAdapter<AddCardItem, AddCardDelegateAdapter.AddCardHolder> {

    override fun onCreateViewHolder(parent: ViewGroup) = AddCardHolder(parent.inflate(R.layout.item_add_card_pay))

    /**
     * AddCardItem carries no fields, so there is nothing to bind.
     */
    override fun onBindViewHolder(holder: AddCardHolder, item: AddCardItem) {}

    inner class AddCardHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {
        init {
            // The listener is set once, when the holder is created. This works because the
            // callback takes no item argument.
            itemView.setOnClickListener { select() }
        }
    }
}
