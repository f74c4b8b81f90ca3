/*
 * Runs the sign-in request through SignInInteractor and reports the result to SignInView. It shows
 * progress first, then calls signInSuccess with the Auth or signInError with a converted error.
 * onDestroy unsubscribes the interactor.
 */
package com.vallenix.android.presentation.login.sign_in

import android.os.Bundle
import com.vallenix.android.domain.login.auth.SignInInteractor
import com.vallenix.android.domain.login.auth.model.LoginUser
import com.vallenix.android.presentation.login.common.BaseLoginPresenter
import javax.inject.Inject

class SignInPresenter
@Inject constructor(private val signInInteractor: SignInInteractor)
    : BaseLoginPresenter<SignInView>() {

    override fun onCreate(b: Bundle?) {}

    override fun onDestroy() {
        signInInteractor.unsubscribe()
    }

    fun signIn(email: String, password: String) {
        view?.toggleProgress(true)
        signInInteractor.execute(SignInInteractor.Params(LoginUser(email, password)),
                {view?.signInSuccess(it)},
                {view?.toggleProgress(false); view?.signInError(transformToErrorUi(it))})
    }

}
