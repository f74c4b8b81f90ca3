/*
 * Keeps the sign-up form values in memory across registration screens and sends them as one
 * registration request. loginValuesModel is the shared state. saveInstance and restoreInstance
 * move it through a Bundle, clear resets it together with currentScreen, and signUp reads it to
 * build a RegUser. The result comes back through the caller's callbacks, and cancelSignUp
 * unsubscribes the running request.
 */
package com.vallenix.android.presentation.login

import android.os.Bundle
import com.vallenix.analytics.android.analytic.Analytics
import com.vallenix.android.domain.error.ErrorUI
import com.vallenix.android.domain.login.auth.SignUpInteractor
import com.vallenix.android.domain.login.auth.model.Auth
import com.vallenix.android.domain.login.auth.model.Gender
import com.vallenix.android.domain.login.auth.model.RegUser
import com.vallenix.android.presentation.login.common.RegScreen
import com.vallenix.android.presentation.login.model.LoginValuesModel
import com.vallenix.android.presentation.utils.extension.format
import com.vallenix.android.presentation.utils.extension.toErrorUi
import java.util.Calendar
import javax.inject.Inject

class LoginHolder @Inject constructor(
    private val signUpInteractor: SignUpInteractor,
    private val analytics: Analytics
) {

    var loginValuesModel: LoginValuesModel? = LoginValuesModel()

    var currentScreen: RegScreen? = null

    fun clear() {
        currentScreen = null
        loginValuesModel?.clear()
    }

    fun saveInstance(state: Bundle?) {
        state?.putParcelable(LOGIN_VALUES_MODEL, loginValuesModel)
    }

    fun restoreInstance(state: Bundle?) {
        // A null bundle, or one without the key, leaves loginValuesModel null, after which signUp
        // does nothing and clear only resets currentScreen.
        loginValuesModel = state?.getParcelable(LOGIN_VALUES_MODEL)
    }

    fun signUp(onSuccess: (Auth, Gender) -> Unit, onError: ((ErrorUI) -> Unit)) {
        // With a null model, neither callback is ever called.
        loginValuesModel?.let {
            signUpInteractor.execute(
                params = SignUpInteractor.Params(
                    RegUser(
                        it.name,
                        it.email,
                        it.gender,
                        Calendar.getInstance().apply {
                            // birthday holds epoch milliseconds and is turned into a Calendar only
                            // so format() can render it as text.
                            timeInMillis = it.birthday
                        }.format(),
                        it.socialId,
                        it.socialRegDate,
                        it.regType
                    )
                ),
                onSuccess = { auth -> onSuccess(auth, it.lookingForGender) },
                onError = { error -> onError(error.toErrorUi(analytics)) }
            )
        }
    }

    fun cancelSignUp() {
        signUpInteractor.unsubscribe()
    }

    companion object {

        const val LOGIN_VALUES_MODEL = "login_values_model"
    }
}
