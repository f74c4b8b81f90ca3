package com.vallenix.android.domain.subscription.purchase.solid

/** A card payment of the owner: [createdAt] in unix seconds, [refundStatus] "created" or "refunded" once asked. */
data class SolidTransaction(
        val orderId: String,
        val sku: String,
        val createdAt: Long,
        val amount: String,
        val currency: String,
        val cardBank: String?,
        val refundStatus: String?
)
