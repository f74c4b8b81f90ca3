/*
 * Checks an entered email and saves it to the shared login holder only when the check succeeds. It
 * can also run sign-up the same way the birthday step does. Each request shows progress on the
 * view and hides it before reporting success or error.
 */
package com.vallenix.android.presentation.login.funnel_original.email_screen

import android.os.Bundle

import com.vallenix.android.domain.login.util.CheckEmailInteractor
import com.vallenix.android.presentation.login.LoginHolder
import com.vallenix.android.presentation.login.common.BaseLoginPresenter

import javax.inject.Inject

class EmailScreenSignUpPresenter @Inject constructor(
        private val loginHolder: LoginHolder,
        private val checkEmailInteractor: CheckEmailInteractor
) : BaseLoginPresenter<EmailScreenSignUpView>() {

    override fun onCreate(b: Bundle?) {
        // A missing model or email gives an empty field.
        view?.setEmail(loginHolder.loginValuesModel?.email.orEmpty())
    }

    override fun onDestroy() {
        // Stops any pending email check and cancels sign-up when the screen goes away.
        checkEmailInteractor.unsubscribe()
        loginHolder.cancelSignUp()
    }

    fun addEmail(email: String) {
        view?.toggleProgress(true)
        // The email is written to the model only on success, so a rejected address never replaces
        // the stored one.
        checkEmailInteractor.execute(
                params = CheckEmailInteractor.Params(email = email),
                onSuccess = {
                    view?.toggleProgress(false)
                    loginHolder.loginValuesModel?.email = email
                    view?.emailCheckSuccess()
                },
                onError = {
                    view?.toggleProgress(false)
                    view?.emailCheckError(it.transformToErrorUi())
                }
        )
    }

    fun signUp() {
        view?.toggleProgress(true)
        loginHolder.signUp(
                onSuccess = { _, gender ->
                    router?.startOnBoardinActivity(gender)
                    view?.toggleProgress(false)
                },
                onError = { errorUI ->
                    view?.toggleProgress(false)
                    view?.showErrorSnack(errorUI = errorUI)
                })
    }
}
