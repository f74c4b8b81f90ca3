package com.vallenix.analytics.android.domain

/** A purchase as the revenue engines record it. */
data class AnalRevenue(
    val productId: String,
    val price: Double,
    val currency: String,
    val revenueType: String
)
