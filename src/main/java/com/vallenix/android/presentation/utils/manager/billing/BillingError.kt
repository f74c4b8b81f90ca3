/*
 * Holds a raw billing response code with a user-facing message.
 */
package com.vallenix.android.presentation.utils.manager.billing

data class BillingError(
    val response: Int,
    val message: String
)
