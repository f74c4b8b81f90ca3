/*
 * Adapts the Solidgate payment endpoints of ApiService to the SolidProvider interface. Each method
 * forwards to exactly one ApiService call. Only the card list is reshaped; the other methods
 * return the server model as is.
 */
package com.vallenix.android.data.providers.subscription

import com.vallenix.android.data.remote.api.ApiService
import com.vallenix.android.domain.subscription.purchase.solid.SolidCard
import com.vallenix.android.domain.subscription.purchase.solid.SolidForm
import com.vallenix.android.domain.subscription.purchase.solid.SolidOneClickResponse
import com.vallenix.android.domain.subscription.purchase.solid.SolidProvider
import com.vallenix.android.domain.subscription.purchase.solid.SolidPurchaseInfo
import com.vallenix.android.domain.subscription.purchase.solid.SolidStatusOrder

import io.reactivex.Observable

import javax.inject.Inject

class SolidProviderImpl @Inject constructor(private val apiService: ApiService): SolidProvider {
    override fun getSolidForm(solidPurchaseInfo: SolidPurchaseInfo): Observable<SolidForm> =
        apiService.solidInitPayment(solidPurchaseInfo)
    override fun getSolidStatusOrder(orderId: String): Observable<SolidStatusOrder> =
        apiService.solidOrderStatus(orderId)
    /**
     * Unwraps SolidCardsResponse to its cards list so callers never see the wrapper. An upstream
     * error skips the map and reaches the subscriber directly.
     */
    override fun getSolidCards(): Observable<List<SolidCard>> = apiService.getSolidCards().map { response ->  response.cards}
    override fun solidOneClickPurchase(solidPurchaseInfo: SolidPurchaseInfo): Observable<SolidOneClickResponse> =
        apiService.solidOneClickPurchase(solidPurchaseInfo)
}
