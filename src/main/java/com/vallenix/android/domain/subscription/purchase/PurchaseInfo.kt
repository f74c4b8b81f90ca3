/*
 * Pairs a purchase info string with its context, which Gson serializes under the keys
 * purchase_info and context.
 */
package com.vallenix.android.domain.subscription.purchase

import com.google.gson.annotations.SerializedName

class PurchaseInfo (
        @SerializedName("purchase_info")
        val info: String,
        @SerializedName("context")
        val purchaseContext: PurchaseContext
)
