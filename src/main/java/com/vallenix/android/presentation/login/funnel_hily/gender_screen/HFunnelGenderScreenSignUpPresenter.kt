/*
 * Keeps the gender choices in the shared LoginHolder's loginValuesModel. On create it pushes the
 * stored values to the view, sending Gender.OTHER for anything missing. It can also start sign-up
 * with progress shown, and it cancels the holder's sign-up on destroy.
 */
package com.vallenix.android.presentation.login.funnel_hily.gender_screen

import android.os.Bundle
import com.vallenix.android.domain.login.auth.model.Gender
import com.vallenix.android.presentation.login.LoginHolder
import com.vallenix.android.presentation.login.common.BaseLoginPresenter
import javax.inject.Inject

class HFunnelGenderScreenSignUpPresenter @Inject constructor(
    private val loginHolder: LoginHolder
) : BaseLoginPresenter<HFunnelGenderScreenSignUpView>() {

    override fun onCreate(bundle: Bundle?) {
        view?.setGender(loginHolder.loginValuesModel?.gender ?: Gender.OTHER)
        view?.setLookingGender(loginHolder.loginValuesModel?.lookingForGender ?: Gender.OTHER)
    }

    override fun onDestroy() {
        // cancelSignUp runs every time this presenter is destroyed, whether or not signUp was
        // called.
        loginHolder.cancelSignUp()
    }

    fun setGender(gender: Gender, lookingForGender: Gender) {
        // With no loginValuesModel nothing is stored, and getSelectedGender later returns null.
        loginHolder.loginValuesModel?.apply {
            this.gender = gender
            this.lookingForGender = lookingForGender
        }
    }

    fun getSelectedGender(): Gender? = loginHolder.loginValuesModel?.gender

    /**
     * Progress is turned on before the call and off in both callbacks. On success the router
     * starts onboarding with the gender the callback supplies.
     */
    fun signUp() {
        view?.toggleProgress(true)
        loginHolder.signUp(
            onSuccess = { _, gender ->
                router?.startOnBoardinActivity(gender)
                view?.toggleProgress(false)
            },
            onError = {
                view?.toggleProgress(false)
                view?.showErrorSnack(it)
            }
        )
    }
}
