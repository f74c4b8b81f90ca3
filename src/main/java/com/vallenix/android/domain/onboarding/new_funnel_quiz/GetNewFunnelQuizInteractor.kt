/*
 * Fetches the new funnel quiz from its provider, run as an Interactor on the JOB and UI
 * schedulers.
 */
package com.vallenix.android.domain.onboarding.new_funnel_quiz

import com.vallenix.android.domain.common.Interactor

import io.reactivex.Observable
import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

class GetNewFunnelQuizInteractor @Inject constructor(
    @Named("JOB") jobScheduler: Scheduler,
    @Named("UI") uiScheduler: Scheduler,
    private val interestsProvider: NewFunnelQuizProvider
) : Interactor<NewFunnelQuiz, Any>(jobScheduler, uiScheduler) {

    /**
     * The parameter is ignored, so any value, or null, leads to the same provider call.
     */
    override fun buildObservable(parameter: Any?): Observable<NewFunnelQuiz> {
        return interestsProvider.getNewFunnelQuiz()
    }
}
