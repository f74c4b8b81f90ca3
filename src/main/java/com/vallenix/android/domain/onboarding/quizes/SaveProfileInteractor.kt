/*
 * Saves profile fields, given as string key-value pairs, through ProfileProvider, and hands the
 * job and UI schedulers to the Interactor base.
 */
package com.vallenix.android.domain.onboarding.quizes

import com.vallenix.android.domain.common.CommonResponse
import com.vallenix.android.domain.common.Interactor

import io.reactivex.Observable
import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

class SaveProfileInteractor @Inject constructor(
    @Named("JOB")
    jobScheduler: Scheduler,
    @Named("UI")
    uiScheduler: Scheduler,
    private val profileProvider: ProfileProvider
) : Interactor<CommonResponse, SaveProfileInteractor.Params>(jobScheduler, uiScheduler) {

    class Params(val data: Map<String, String>)

    override fun buildObservable(parameter: Params?): Observable<CommonResponse> {
        /**
         * A null parameter never calls the provider and yields an empty Observable that completes
         * without emitting.
         */
        return parameter?.data?.let { profileProvider.saveProfile(it) } ?: Observable.empty()
    }


}
