/*
 * Loads any saved birthday into the view and stores the picked date in the shared login holder. It
 * also runs sign-up, showing progress and then either routing to onboarding or reporting the
 * error.
 */
package com.vallenix.android.presentation.login.funnel_original.birthday_screen

import android.os.Bundle

import com.vallenix.android.presentation.login.LoginHolder
import com.vallenix.android.presentation.login.common.BaseLoginPresenter

import java.util.Calendar
import java.util.TimeZone

import javax.inject.Inject

class BirthdayScreenSignUpPresenter @Inject constructor(val loginHolder: LoginHolder) :
        BaseLoginPresenter<BirthdayScreenSignUpView>() {

    override fun onCreate(b: Bundle?) {
        // Nothing is shown if the model or its birthday is null. A stored 0, for example, becomes
        // 1 January 1970 UTC.
        loginHolder.loginValuesModel?.birthday?.also { millis ->
            // -1 means no birthday has been entered yet
            view?.setBirthday(if (millis == -1L) null else Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                    .also { it.timeInMillis = millis })
        }
    }

    override fun onDestroy() {
        loginHolder.cancelSignUp()
    }

    fun setDate(c: Calendar) {
        // The date is kept as epoch milliseconds and is dropped if the model is null.
        loginHolder.loginValuesModel?.birthday = c.timeInMillis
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
                    view?.showErrorSnack(errorUI)
                })
    }
}
