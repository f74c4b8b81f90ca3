/*
 * Checks an email address through AuthService; nothing is validated or normalised locally before
 * the call.
 */
package com.vallenix.android.data.providers.login.util

import com.vallenix.android.data.remote.auth.AuthService
import com.vallenix.android.domain.common.CommonResponse
import com.vallenix.android.domain.login.util.UtilsProvider

import io.reactivex.Observable

import javax.inject.Inject

class UtilsProviderImpl @Inject constructor(val authService: AuthService ) : UtilsProvider {

    /**
     * Wraps the address in a single-entry map under the key "email", so even an empty string is
     * sent as is.
     */
    override fun checkEmail(email: String): Observable<CommonResponse> =
        authService.checkEmail(mutableMapOf("email" to email))

}
