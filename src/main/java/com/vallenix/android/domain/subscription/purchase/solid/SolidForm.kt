/*
 * Payment form response holding the form URL, the order id, and the success and fail URLs.
 */
package com.vallenix.android.domain.subscription.purchase.solid

import com.vallenix.android.domain.common.BaseResponse

data class SolidForm(
        val formUrl: String,
        val orderId: String,
        val successUrl: String,
        val failUrl: String
): BaseResponse()
