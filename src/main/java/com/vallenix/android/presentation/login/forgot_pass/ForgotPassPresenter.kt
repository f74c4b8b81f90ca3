/*
 * Starts the recovery request through the interactor, turning progress on first, and reports the
 * outcome to the attached view.
 */
package com.vallenix.android.presentation.login.forgot_pass

import android.os.Bundle

import com.vallenix.android.domain.login.auth.RecoveryPassInteractor
import com.vallenix.android.presentation.login.common.BaseLoginPresenter

import javax.inject.Inject

class ForgotPassPresenter @Inject constructor(
        private val recoveryPassInteractor: RecoveryPassInteractor
): BaseLoginPresenter<ForgotPassView>() {

    fun sendRecoveryPass(email: String) {
        view?.toggleProgress(true)
        // Both callbacks turn progress off after reporting, so the button returns on either
        // outcome; ?. skips the calls when no view is attached.
        recoveryPassInteractor.execute(RecoveryPassInteractor.Params(email),
                {
                    view?.sendRecoveryPasswordSuccess()
                    view?.toggleProgress(false)
                },
                {
                    view?.sendRecoveryPasswordError(it.transformToErrorUi())
                    view?.toggleProgress(false)
                })
    }

    override fun onDestroy() { }
    override fun onCreate(b: Bundle?) { }
}
