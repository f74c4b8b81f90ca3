/*
 * Fetches the user's funnel through UserProvider as an Interactor built on the injected JOB and UI
 * schedulers, and ignores the parameter.
 */
package com.vallenix.android.domain.login.user

import com.vallenix.android.domain.common.Interactor
import com.vallenix.android.domain.login.model.Funnel
import com.vallenix.android.presentation.utils.funnels.FunnelsManager

import io.reactivex.Observable
import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

class GetUserFunnelInteractor @Inject constructor(
        @Named("JOB") jobScheduler: Scheduler,
        @Named("UI") uiScheduler: Scheduler,
        private val userProvider: UserProvider,
        private val funnelManager: FunnelsManager
) : Interactor<Funnel, Any>(jobScheduler, uiScheduler) {

    override fun buildObservable(parameter: Any?): Observable<Funnel> {
        return userProvider.getFunnel()
                .doOnNext { funnelManager.setFunnel(it.funnel) }
    }
}
