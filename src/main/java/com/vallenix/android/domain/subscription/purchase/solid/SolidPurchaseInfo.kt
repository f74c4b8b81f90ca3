/*
 * Purchase request body that Gson serializes as product_id, card_id and context. card_id is
 * nullable, so a request may carry no card.
 */
package com.vallenix.android.domain.subscription.purchase.solid

import com.vallenix.android.domain.subscription.purchase.PurchaseContext
import com.google.gson.annotations.SerializedName

class SolidPurchaseInfo (
    @SerializedName("product_id")
    val productId: String,
    @SerializedName("card_id")
    val cardId: Long?,
    @SerializedName("context")
    val purchaseContext: PurchaseContext
)
