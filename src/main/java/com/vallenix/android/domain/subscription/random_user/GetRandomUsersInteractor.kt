/*
 * Fetches the random users from RandomUsersProvider on the job scheduler and delivers the whole
 * response on the UI scheduler; no parameter is needed.
 */
package com.vallenix.android.domain.subscription.random_user

import com.vallenix.android.domain.common.Interactor
import com.vallenix.android.domain.subscription.random_user.model.RandomUsersResponse

import io.reactivex.Observable
import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

/** The users of the gender the owner looks for, shown on the paywalls. */
class GetRandomUsersInteractor @Inject constructor(
        @Named("JOB") jobScheduler: Scheduler,
        @Named("UI") uiScheduler: Scheduler,
        private val randomUsers: RandomUsersProvider
) : Interactor<RandomUsersResponse, Any>(jobScheduler, uiScheduler) {

    /**
     * Any parameter given is ignored, and the provider is called again on each execute.
     */
    override fun buildObservable(parameter: Any?): Observable<RandomUsersResponse> = randomUsers.getRandomUsers()
}
