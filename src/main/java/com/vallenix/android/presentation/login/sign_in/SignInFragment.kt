/*
 * Sign-in screen. Tapping signIn clears focus and errors and runs the validator. On success,
 * onValidationSucceeded passes the email and password to the presenter, which answers through
 * signInSuccess or signInError. If the profile is filled, the Auth goes to the router. Final
 * success() or error() callbacks then arrive through the LoginListener that this fragment
 * registers on communicationListener while its view exists.
 */
package com.vallenix.android.presentation.login.sign_in

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import com.vallenix.android.R
import com.vallenix.android.domain.error.ErrorUI
import com.vallenix.android.domain.login.auth.model.Auth
import com.vallenix.android.presentation.login.common.BaseHeaderLoginFragment
import com.vallenix.android.presentation.login.common.validation.QuickRuleEmail
import com.vallenix.android.presentation.login.common.validation.QuickRulePassword
import com.vallenix.android.presentation.utils.communication.CommunicationListener
import com.vallenix.android.presentation.utils.communication.LoginListener
import com.vallenix.android.presentation.utils.extension.clearErrors
import com.vallenix.android.presentation.utils.extension.clearFocus
import com.vallenix.android.presentation.utils.extension.setUpFocusListeners
import com.vallenix.android.presentation.utils.extension.snack
import kotlinx.android.synthetic.main.fragment_sign_in_ace.*
import javax.inject.Inject

class SignInFragment : BaseHeaderLoginFragment<SignInView, SignInPresenter>(),
        SignInView, View.OnClickListener, LoginListener {

    /**
     * Shared channel through which this fragment receives the LoginListener callbacks success()
     * and error().
     */
    @Inject lateinit var communicationListener: CommunicationListener

    override fun initViews() {
        super.initViews()
        signIn.setOnClickListener(this)
        forgotPass.setOnClickListener(this)
        // Both inputs are passed together, so focus handling and the clearing in signIn() cover
        // the same two fields.
        setUpFocusListeners(arrayOf(email, password))
        animateViewsOnScroll(scrollView, tvSignIn, smallTitle, containerInputs)
    }

    override fun onClick(v: View) {
        if (v.id == R.id.signIn) {
            analytics.sendEvent("signin_signin_pressed")
            signIn()
        } else if (v.id == R.id.forgotPass) {
            analytics.sendEvent("signin_forgot_password_pressed")
            router.showForgotPassFragment()
        }
    }

    override fun getSmallTitleId(): Int = R.string.login_sign_in

    override fun layoutId(): Int = R.layout.fragment_sign_in_ace

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered here and removed in onDestroyView, so login callbacks only reach this
        // fragment while its views exist.
        communicationListener.setLoginListener(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        communicationListener.setLoginListener(null)
    }

    private fun signIn() {
        clearFocus(arrayOf(email, password))
        clearErrors(arrayOf(email, password))
        activity?.clearFocus()

        // If validator is null, nothing happens and no request is sent; otherwise the result
        // arrives in onValidationSucceeded or through the base class.
        validator?.validate()
    }

    /**
     * apply sets the tags on the real views and returns them, so the array holds the same
     * EditTexts that initValidationRules registers.
     */
    override fun getValidationInputs(): Array<AppCompatEditText> = arrayOf(
            email.apply { tag = "email" },
            password.apply { tag = "pwd" }
    )

    override fun initValidationRules() {
        validator?.put(email, QuickRuleEmail())
        validator?.put(password, QuickRulePassword())
    }

    override fun toggleProgress(show: Boolean) {
        // The button and the spinner swap places, so the button cannot be pressed again while a
        // request is shown as running.
        signIn.visibility = if (show) View.GONE else View.VISIBLE
        progress.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun onValidationSucceeded() {
        super.onValidationSucceeded()
        activity?.clearFocus()
        presenter.signIn(email.text.toString(), password.text.toString())
    }

    override fun signInSuccess(auth: Auth) {
        // An incomplete profile sends the user to onboarding with the returned gender, instead of
        // handing Auth to the router.
        if(auth.isProfileFilled) {
            router.sendData(auth)
        } else {
            analytics.sendEvent("profile_filled_error")
            router.startOnBoardinActivity(auth.gender)
        }
    }

    override fun signInError(error: ErrorUI) {
        // The message is shown as a snackbar, and error.error is also marked as a validation error
        // on the form.
        view?.snack(chooseErrorMessageFromErrorUI(error))
        setValidationError(error.error)
    }

    override fun success() {
        toggleProgress(false)
        // The progress shown since the presenter's request is hidden only here, or in error() or
        // on a failed sign-in.
        activity?.finish()
    }

    override fun error() {
        toggleProgress(false)
        view?.snack(getString(R.string.login_sign_in_error))
    }

    companion object {
        fun newInstance() = SignInFragment()
    }
}
