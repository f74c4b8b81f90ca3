/*
 * Runs UtilsProvider.checkEmail for the e-mail in Params on the job scheduler and delivers the
 * server's CommonResponse on the UI scheduler.
 */
package com.vallenix.android.domain.login.util

import com.vallenix.android.domain.common.CommonResponse
import com.vallenix.android.domain.common.Interactor

import io.reactivex.Observable
import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

/** Asks the server whether the e-mail can be used for a new account. */
class CheckEmailInteractor @Inject constructor(@Named("JOB") jobScheduler: Scheduler,
                                               @Named("UI") uiScheduler: Scheduler,
                                               private val utilsProvider: UtilsProvider) :
        Interactor<CommonResponse, CheckEmailInteractor.Params>(jobScheduler, uiScheduler) {

    class Params(val email: String)

    override fun buildObservable(parameter: Params?): Observable<CommonResponse> {
        /**
         * The e-mail is passed untrimmed. Without Params the source completes empty, so the caller
         * gets neither a result nor an error.
         */
        return if (parameter != null) utilsProvider.checkEmail(parameter.email) else Observable.empty()
    }
}
