/*
 * Keeps the name in the shared LoginHolder and runs the final sign-up from the name screen.
 */
package com.vallenix.android.presentation.login.funnel_original.name_screen

import android.os.Bundle

import com.vallenix.android.presentation.login.LoginHolder
import com.vallenix.android.presentation.login.common.BaseLoginPresenter

import javax.inject.Inject

class NameScreenSignUpPresenter @Inject constructor(
        private val loginHolder: LoginHolder
) : BaseLoginPresenter<NameScreenSignUpView>() {

    override fun onCreate(b: Bundle?) {
        // A missing model or name shows an empty field.
        view?.setName(loginHolder.loginValuesModel?.name.orEmpty())
    }

    override fun onDestroy() {
        // Leaving the screen cancels any sign-up still running in the holder.
        loginHolder.cancelSignUp()
    }

    fun setName(name: String) {
        // If the holder has no model, the name is not stored.
        loginHolder.loginValuesModel?.name = name.trim()
    }

    fun signUp() {
        // Progress shows before the call and each outcome hides it again; on success the
        // onboarding opens for the returned gender, and the first value is ignored.
        view?.toggleProgress(true)
        loginHolder.signUp(
                onSuccess = { _, gender ->
                    router?.startOnBoardinActivity(gender)
                    view?.toggleProgress(false)
                },
                onError = { errorUI ->
                    view?.toggleProgress(false)
                    view?.showErrorSnack(errorUI)
                })
    }
}
