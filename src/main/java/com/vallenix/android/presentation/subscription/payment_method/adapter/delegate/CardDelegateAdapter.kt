/*
 * Draws one CardItem row with its icon, card number and selected state. A tap on the card root
 * passes that item to select. In CardAdapter, that callback updates the selection and rebuilds the
 * list.
 */
package com.vallenix.android.presentation.subscription.payment_method.adapter.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.vallenix.android.R
import com.vallenix.android.presentation.common.adapter.ViewTypeDelegateAdapter
import com.vallenix.android.presentation.subscription.payment_method.model.CardItem
import com.vallenix.android.presentation.utils.extension.inflate

import kotlinx.android.extensions.LayoutContainer

class CardDelegateAdapter(val select: (CardItem) -> Unit) : ViewTypeDelegateAdapter<CardItem, CardDelegateAdapter.CardHolder> {

    override fun onCreateViewHolder(parent: ViewGroup) = CardHolder(parent.inflate(R.layout.item_card_pay))
    override fun onBindViewHolder(holder: CardHolder, item: CardItem) {
        holder.bind(item)
    }

    /**
     * Views are looked up by id on every bind rather than cached in the holder.
     */
    inner class CardHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {
        fun bind(item: CardItem) {
            // The root and the radio view both take isSelected, so their selected-state drawables
            // stay in step.
            containerView.findViewById<ConstraintLayout>(R.id.rootCard).isSelected = item.isSelected
            containerView.findViewById<ImageView>(R.id.ivIconCard).setImageResource(item.icon)
            containerView.findViewById<TextView>(R.id.tvCardNumber).text = item.cardNumber
            containerView.findViewById<View>(R.id.radioButton).isSelected = item.isSelected
            // The listener is set again on every bind. This way a recycled holder reports the item
            // it currently shows, not an earlier one.
            containerView.findViewById<ConstraintLayout>(R.id.rootCard).setOnClickListener { select(item) }
        }
    }
}
