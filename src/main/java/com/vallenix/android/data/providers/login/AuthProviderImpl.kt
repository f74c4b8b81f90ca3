/*
 * Implements AuthProvider over the remote AuthService and local storage. Each remote call builds a
 * mutable map of fields from the domain model and returns the service Observable. Only refresh
 * adds a side effect: it sends each new Auth through Communicator, tagged with a save-auth action
 * string. Local reads and writes go through LocalDataSource.
 */
package com.vallenix.android.data.providers.login

import com.vallenix.android.data.local.LocalDataSource
import com.vallenix.android.data.remote.auth.AuthService
import com.vallenix.android.domain.common.CommonResponse
import com.vallenix.android.domain.login.auth.AuthProvider
import com.vallenix.android.domain.login.auth.model.Auth
import com.vallenix.android.domain.login.auth.model.LoginUser
import com.vallenix.android.domain.login.auth.model.RegUser
import com.vallenix.android.domain.login.auth.model.SocLoginUser
import com.vallenix.android.presentation.utils.communication.Communicator
import io.reactivex.Observable
import javax.inject.Inject

class AuthProviderImpl @Inject constructor(
    private val authService: AuthService,
    private val localDataSource: LocalDataSource,
    private val communicator: Communicator
) : AuthProvider {
    /**
     * The password goes under the key pwd, beside email, in the map handed to AuthService.
     */
    override fun signIn(loginUser: LoginUser): Observable<Auth> {
        return authService.signIn(
            mutableMapOf(
                "email" to loginUser.email,
                "pwd" to loginUser.password
            )
        )
    }

    override fun socialSignIn(socLoginUser: SocLoginUser): Observable<Auth> {
        return authService.socSignIn(
            mutableMapOf(
                "email" to socLoginUser.email,
                "social_id" to socLoginUser.socialId,
                "network" to socLoginUser.network
            )
        )
    }

    /**
     * Gender and type are sent as their value properties, and profile photos go as a separate
     * argument beside the field map.
     */
    override fun signUp(regUser: RegUser): Observable<Auth> {
        return authService.register(
            mutableMapOf(
                "name" to regUser.name,
                "email" to regUser.email,
                "gender" to regUser.gender.value,
                "birth_date" to regUser.birthDate,
                "social_id" to regUser.socId,
                "social_reg_date" to regUser.socRegDate,
                "type" to regUser.type.value
            ), regUser.profilePhotos
        )
    }

    /**
     * Both current tokens are sent. Because doOnNext runs first, each returned Auth reaches
     * Communicator before it reaches subscribers.
     */
    override fun refresh(auth: Auth): Observable<Auth> {
        return authService.refresh(
            mutableMapOf(
                "access_token" to auth.accessToken,
                "refresh_token" to auth.refreshToken
            )
        ).doOnNext { communicator.send(it, "com.android.ace.ACTION_SAVE_AUTH") }
    }

    override fun recoveryPass(email: String): Observable<CommonResponse> {
        return authService.recoveryPass(email)
    }

    /**
     * Writes through LocalDataSource into the auth preferences, replacing any earlier entry.
     */
    override fun setAuthLocal(auth: Auth) {
        localDataSource.setAuth(auth)
    }

    /**
     * Completes without emitting when no auth is stored.
     */
    override fun getAuthLocal(): Observable<Auth> {
        return localDataSource.getAuth()
    }
}
