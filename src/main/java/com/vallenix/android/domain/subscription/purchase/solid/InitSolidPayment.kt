/*
 * Interactor that asks SolidProvider for a payment form for the given SolidPurchaseInfo. The form
 * holds a form URL, an order id, and success and fail URLs. A null parameter gives an empty stream
 * that completes without emitting.
 */
package com.vallenix.android.domain.subscription.purchase.solid

import com.vallenix.android.domain.common.Interactor

import io.reactivex.Observable
import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

class InitSolidPayment @Inject constructor(
        @Named("JOB") jobScheduler: Scheduler,
        @Named("UI") uiScheduler: Scheduler,
        private val solidProvider: SolidProvider
): Interactor<SolidForm, SolidPurchaseInfo>(jobScheduler, uiScheduler) {

    override fun buildObservable(parameter: SolidPurchaseInfo?): Observable<SolidForm> {
        return if (parameter != null) {
            solidProvider.getSolidForm(parameter)
        } else {
            Observable.empty()
        }
    }
}
