/*
 * Response that carries only the order id of a one-click purchase.
 */
package com.vallenix.android.domain.subscription.purchase.solid

import com.vallenix.android.domain.common.BaseResponse

data class SolidOneClickResponse(
        val orderId: String
): BaseResponse()
