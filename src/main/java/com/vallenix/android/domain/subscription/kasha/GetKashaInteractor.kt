/*
 * Fetches the user's kasha by handing the provider's stream to the Interactor base, which is given
 * the injected JOB and UI schedulers.
 */
package com.vallenix.android.domain.subscription.kasha

import com.vallenix.android.domain.common.Interactor
import com.vallenix.android.domain.subscription.kasha.model.UserKasha

import io.reactivex.Observable
import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

class GetKashaInteractor @Inject constructor(
        @Named("JOB") jobScheduler: Scheduler,
        @Named("UI") uiScheduler: Scheduler,
        private val kashaProvider: KashaProvider)
    : Interactor<UserKasha, Any>(jobScheduler, uiScheduler) {

    /**
     * The params argument is not used.
     */
    override fun buildObservable(params: Any?): Observable<UserKasha> = kashaProvider.getKasha()
}
