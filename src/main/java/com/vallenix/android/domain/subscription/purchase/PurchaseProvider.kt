/*
 * Declares one call that sends a PurchaseInfo body and returns an Observable of CommonResponse.
 */
package com.vallenix.android.domain.subscription.purchase

import com.vallenix.android.domain.common.CommonResponse

import io.reactivex.Observable

interface PurchaseProvider {

    fun sendGPInfo(body: PurchaseInfo): Observable<CommonResponse>
}
