/*
 * Callbacks the sign-in presenter uses to report a result: an Auth on success, or an ErrorUI on
 * failure.
 */
package com.vallenix.android.presentation.login.sign_in

import com.vallenix.android.domain.error.ErrorUI
import com.vallenix.android.domain.login.auth.model.Auth
import com.vallenix.android.presentation.login.common.BaseLoginView

interface SignInView: BaseLoginView {

    fun signInSuccess(auth: Auth)

    fun signInError(error: ErrorUI)

}
