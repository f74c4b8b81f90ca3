/*
 * Registers a new user through authProvider.signUp and, for each Auth emitted, saves it locally
 * and starts two side tasks before passing the Auth on. One fetches the user's funnel and hands it
 * to funnelsManager. The other fetches the user, reads three runtime permission states and sends
 * the resulting properties to analytics. The results of the side tasks never reach the caller.
 */
package com.vallenix.android.domain.login.auth

import android.Manifest

import com.vallenix.analytics.android.analytic.Analytics
import com.vallenix.android.domain.common.Interactor
import com.vallenix.android.domain.login.auth.model.Auth
import com.vallenix.android.domain.login.auth.model.RegUser
import com.vallenix.android.domain.login.user.UserProvider
import com.vallenix.android.presentation.utils.funnels.FunnelsManager
import com.vallenix.android.presentation.utils.permissions.PermissionsManager

import io.reactivex.Observable
import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

class SignUpInteractor @Inject constructor(@Named("JOB") jobScheduler: Scheduler,
                                           @Named("UI") uiScheduler: Scheduler,
                                           private val authProvider: AuthProvider,
                                           private val userProvider: UserProvider,
                                           private val permissionsManager: PermissionsManager,
                                           private val funnelsManager: FunnelsManager,
                                           private val analytics: Analytics) :
        Interactor<Auth, SignUpInteractor.Params>(jobScheduler, uiScheduler) {

    class Params(val regUser: RegUser)

    override fun buildObservable(parameter: Params?): Observable<Auth> {
        return if (parameter != null) {
            authProvider.signUp(parameter.regUser)
                    .observeOn(jobScheduler)
                    .doOnNext { auth ->
                        // Store the new auth, then sync funnel and analytics user properties; errors are ignored
                        authProvider.setAuthLocal(auth)
                        // The returned Disposable is not kept, so disposing the sign-up stream
                        // does not cancel this request.
                        userProvider.getFunnel()
                                .subscribe({ funnel ->
                                    funnelsManager.setFunnel(funnel.funnel)
                                }, {})
                        userProvider.getUser()
                                .subscribe({ user ->
                                    val isCameraGranted = permissionsManager.isPermissionGranted(Manifest.permission.CAMERA)
                                    val isFileGranted = permissionsManager.isPermissionGranted(Manifest.permission.READ_EXTERNAL_STORAGE)
                                    val isLocationGranted = permissionsManager.isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)
                                    val props = user.toUserProperties(isCameraGranted, isFileGranted, isLocationGranted)
                                    analytics.setUserProperties(props)
                                }, {})
                    }
                    .observeOn(uiScheduler);
        } else {
            Observable.empty<Auth>()
        }
    }
}
