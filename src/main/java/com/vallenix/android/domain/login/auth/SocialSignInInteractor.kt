/*
 * Sends the SocLoginUser from Params to AuthProvider.socialSignIn on the job scheduler. Each
 * returned Auth is saved with setAuthLocal before it reaches onSuccess on the UI scheduler.
 */
package com.vallenix.android.domain.login.auth

import com.vallenix.android.domain.common.Interactor
import com.vallenix.android.domain.login.auth.model.Auth
import com.vallenix.android.domain.login.auth.model.SocLoginUser

import io.reactivex.Observable
import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

/** Signs in with a social network account and keeps the auth for the following requests. */
class SocialSignInInteractor @Inject constructor(@Named("JOB") jobScheduler: Scheduler,
                                                 @Named("UI") uiScheduler: Scheduler,
                                                 private val authProvider: AuthProvider) :
        Interactor<Auth, SocialSignInInteractor.Params>(jobScheduler, uiScheduler) {

    class Params(val socLoginUser: SocLoginUser)

    override fun buildObservable(parameter: Params?): Observable<Auth> {
        return if (parameter != null) {
            // The save runs in doOnNext, so it is done before the UI sees the Auth. An error from
            // socialSignIn skips the save and goes to onError.
            authProvider.socialSignIn(parameter.socLoginUser)
                    .doOnNext { authProvider.setAuthLocal(it) }
        } else {
            Observable.empty()
        }
    }
}
