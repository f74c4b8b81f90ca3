/*
 * Interactor that fetches the saved card list from SolidProvider. It ignores its parameter, and it
 * hands the JOB and UI schedulers to the Interactor base.
 */
package com.vallenix.android.domain.subscription.purchase.solid

import com.vallenix.android.domain.common.Interactor

import io.reactivex.Observable
import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

class GetSolidCards @Inject constructor(
        @Named("JOB") jobScheduler: Scheduler,
        @Named("UI") uiScheduler: Scheduler,
        private val solidProvider: SolidProvider
): Interactor<List<SolidCard>, Any>(jobScheduler, uiScheduler) {

    /**
     * The parameter is never read, so any value, including null, yields the same provider stream.
     */
    override fun buildObservable(parameter: Any?): Observable<List<SolidCard>> {
        return solidProvider.getSolidCards()
    }
}
