/*
 * Interactor that places a purchase through SolidProvider's one-click call and emits the response
 * that holds the order id. A null SolidPurchaseInfo gives an empty stream that completes without
 * items.
 */
package com.vallenix.android.domain.subscription.purchase.solid

import com.vallenix.android.domain.common.Interactor

import io.reactivex.Observable
import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

class SolidOneClickPurchase @Inject constructor(
        @Named("JOB") jobScheduler: Scheduler,
        @Named("UI") uiScheduler: Scheduler,
        private val solidProvider: SolidProvider
): Interactor<SolidOneClickResponse, SolidPurchaseInfo>(jobScheduler, uiScheduler) {

    /**
     * Unlike InitSolidPayment, this call returns no form, only an order id string of the type
     * GetSolidStatusOrder accepts.
     */
    override fun buildObservable(parameter: SolidPurchaseInfo?): Observable<SolidOneClickResponse> {
        return if (parameter != null) {
            solidProvider.solidOneClickPurchase(parameter)
        } else {
            Observable.empty()
        }
    }
}
