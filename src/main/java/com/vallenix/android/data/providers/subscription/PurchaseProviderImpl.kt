/*
 * Forwards a PurchaseInfo unchanged as the request body of POST /payments/gpmarket and returns the
 * server's CommonResponse without mapping or retry.
 */
package com.vallenix.android.data.providers.subscription

import com.vallenix.android.data.remote.api.ApiService
import com.vallenix.android.domain.common.CommonResponse
import com.vallenix.android.domain.subscription.purchase.PurchaseInfo
import com.vallenix.android.domain.subscription.purchase.PurchaseProvider

import io.reactivex.Observable

import javax.inject.Inject

class PurchaseProviderImpl @Inject constructor(private val apiService: ApiService): PurchaseProvider {
    override fun sendGPInfo(body: PurchaseInfo): Observable<CommonResponse> = apiService.sendGPInfo(body)
}
