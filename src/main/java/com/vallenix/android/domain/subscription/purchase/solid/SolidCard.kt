/*
 * A saved card with a numeric id, plus brand and number text.
 */
package com.vallenix.android.domain.subscription.purchase.solid

data class SolidCard (
        val id: Long,
        val brand: String,
        val number: String
)
