/*
 * Keeps the gender choice in the shared LoginHolder and runs sign-up for the gender screen. Its
 * callbacks turn the progress overlay on and off, then either route to onboarding or report the
 * error.
 */
package com.vallenix.android.presentation.login.funnel_original.gender_screen

import android.os.Bundle

import com.vallenix.android.domain.login.auth.model.Gender
import com.vallenix.android.presentation.login.LoginHolder
import com.vallenix.android.presentation.login.common.BaseLoginPresenter

import javax.inject.Inject

class GenderScreenSignUpPresenter @Inject constructor(
    private val loginHolder: LoginHolder
) : BaseLoginPresenter<GenderScreenSignUpView>() {

    override fun onCreate(arguments: Bundle?) {
        // With no gender stored it sends OTHER, which the fragment ignores.
        view?.setGender(loginHolder.loginValuesModel?.gender ?: Gender.OTHER)
    }

    override fun onDestroy() {
        loginHolder.cancelSignUp()
    }

    fun setGender(gender: Gender) = with(loginHolder.loginValuesModel) {
        this?.gender = gender
        // When loginValuesModel is null, neither field is written.
        this?.lookingForGender = gender.revert()
    }

    fun getGender() = loginHolder.loginValuesModel?.gender ?: Gender.OTHER

    fun signUp() {
        view?.toggleProgress(true)
        loginHolder.signUp({ _, gender ->
            router?.startOnBoardinActivity(gender)
            view?.toggleProgress(false)
        }, {
            view?.toggleProgress(false)
            view?.showErrorSnack(it)
        })
    }
}
