/*
 * Response type that holds a list of SolidCard and extends BaseResponse.
 */
package com.vallenix.android.domain.subscription.purchase.solid

import com.vallenix.android.domain.common.BaseResponse

data class SolidCardsResponse(
        val cards: List<SolidCard>
): BaseResponse()
