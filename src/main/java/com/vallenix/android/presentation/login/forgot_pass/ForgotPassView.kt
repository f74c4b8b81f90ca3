/*
 * Callbacks the presenter uses to report whether the recovery request succeeded or failed.
 */
package com.vallenix.android.presentation.login.forgot_pass

import com.vallenix.android.domain.error.ErrorUI
import com.vallenix.android.presentation.login.common.BaseLoginView

interface ForgotPassView: BaseLoginView {
    fun sendRecoveryPasswordSuccess()
    fun sendRecoveryPasswordError(error: ErrorUI)
}
