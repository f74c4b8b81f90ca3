/*
 * A list item with no data. Its view type routes it to AddCardDelegateAdapter.
 */
package com.vallenix.android.presentation.subscription.payment_method.model

import com.vallenix.android.presentation.common.adapter.ViewType
import com.vallenix.android.presentation.subscription.payment_method.adapter.CardAdapter.Companion.ADD_CARD_ITEM

class AddCardItem : ViewType {
    override val viewType: Int
        get() = ADD_CARD_ITEM
}
