/*
 * One card row. isSelected is mutable so CardAdapter can flip it in place. The row's view type
 * routes it to CardDelegateAdapter.
 */
package com.vallenix.android.presentation.subscription.payment_method.model

import androidx.annotation.DrawableRes

import com.vallenix.android.presentation.common.adapter.ViewType
import com.vallenix.android.presentation.subscription.payment_method.adapter.CardAdapter.Companion.CARD_ITEM

class CardItem(
    val id: Long,
    @DrawableRes
    val icon: Int,
    val cardNumber: String,
    var isSelected: Boolean
) : ViewType {
    override val viewType: Int
        get() = CARD_ITEM
}
