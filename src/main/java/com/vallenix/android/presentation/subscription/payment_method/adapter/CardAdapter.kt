/*
 * Shows a list of payment cards plus an "add card" row, keeping at most one selected id. Each
 * row's view type, CARD_ITEM or ADD_CARD_ITEM, is the key into delegateAdapters. A tap on a card
 * first updates the selection flags, then calls select.
 */
package com.vallenix.android.presentation.subscription.payment_method.adapter

import com.vallenix.android.presentation.common.adapter.BaseAdapter
import com.vallenix.android.presentation.subscription.payment_method.adapter.delegate.AddCardDelegateAdapter
import com.vallenix.android.presentation.subscription.payment_method.adapter.delegate.CardDelegateAdapter
import com.vallenix.android.presentation.subscription.payment_method.model.CardItem

class CardAdapter(
    val select: (CardItem) -> Unit,
    val addSelect: () -> Unit
) : BaseAdapter() {

    init {
        // Selection is updated before select runs, so the callback sees the items already flagged.
        delegateAdapters.put(CARD_ITEM, CardDelegateAdapter {
            setSelected(it)
            select(it)
        })
        delegateAdapters.put(ADD_CARD_ITEM, AddCardDelegateAdapter {
            addSelect()
        })
    }

    companion object {
        const val CARD_ITEM = 1
        const val ADD_CARD_ITEM = 2
    }

    // Marks only the card with the same id as selected
    private fun setSelected(item: CardItem) {
        items.filterIsInstance<CardItem>().forEach {
            it.isSelected = it.id == item.id
        }
        // Rebuilds every row so the old card's highlight clears. With ids 1, 2, 3 and 1 selected,
        // tapping 3 leaves only 3 selected. Cards sharing an id are all selected.
        notifyDataSetChanged()
    }
}
