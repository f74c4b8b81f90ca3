/*
 * Sends the LoginUser from Params to AuthProvider.signIn on the job scheduler. Each Auth it
 * returns is stored through setAuthLocal before the UI scheduler delivers it to onSuccess.
 */
package com.vallenix.android.domain.login.auth

import com.vallenix.android.domain.common.Interactor
import com.vallenix.android.domain.login.auth.model.Auth
import com.vallenix.android.domain.login.auth.model.LoginUser

import io.reactivex.Observable
import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

/** Signs in with e-mail and password and keeps the auth for the following requests. */
class SignInInteractor @Inject constructor(@Named("JOB") jobScheduler: Scheduler,
                                           @Named("UI") uiScheduler: Scheduler,
                                           private val authProvider: AuthProvider) :
        Interactor<Auth, SignInInteractor.Params>(jobScheduler, uiScheduler) {

    class Params(val loginUser: LoginUser)

    override fun buildObservable(parameter: Params?): Observable<Auth> {
        return if (parameter != null) {
            // The Auth is stored in doOnNext on the job scheduler, before onSuccess sees it. A
            // failed sign-in stores nothing.
            authProvider.signIn(parameter.loginUser)
                    .doOnNext { authProvider.setAuthLocal(it) }
        } else {
            // Without Params the source completes empty.
            Observable.empty()
        }
    }
}
