/*
 * Source of the card list, payment forms, order status and one-click purchases, each returned as
 * an RxJava Observable that the interactors wrap.
 */
package com.vallenix.android.domain.subscription.purchase.solid

import io.reactivex.Observable

interface SolidProvider {

    fun getSolidCards(): Observable<List<SolidCard>>

    fun getSolidForm(solidPurchaseInfo: SolidPurchaseInfo): Observable<SolidForm>

    fun getSolidStatusOrder(orderId: String): Observable<SolidStatusOrder>

    fun solidOneClickPurchase(solidPurchaseInfo: SolidPurchaseInfo): Observable<SolidOneClickResponse>
}
