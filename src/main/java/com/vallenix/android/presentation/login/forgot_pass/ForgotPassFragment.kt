/*
 * Collects an email address, validates it when the send button is tapped, and passes it to the
 * presenter to request password recovery. The presenter reports back through the view callbacks.
 * On success an alert is shown, and dismissing it navigates back. On failure a snackbar appears
 * and the error is set on the input. While the request runs, the button is replaced by a progress
 * indicator.
 */
package com.vallenix.android.presentation.login.forgot_pass

import android.view.View

import androidx.appcompat.widget.AppCompatEditText

import com.vallenix.android.R
import com.vallenix.android.domain.error.ErrorUI
import com.vallenix.android.presentation.login.common.BaseHeaderLoginFragment
import com.vallenix.android.presentation.login.common.dialog.DialogAlert
import com.vallenix.android.presentation.login.common.validation.QuickRuleEmail
import com.vallenix.android.presentation.utils.extension.clearErrors
import com.vallenix.android.presentation.utils.extension.clearFocus
import com.vallenix.android.presentation.utils.extension.setUpFocusListeners
import com.vallenix.android.presentation.utils.extension.snack
import kotlinx.android.synthetic.main.fragment_forgot_pass.*

class ForgotPassFragment: BaseHeaderLoginFragment<ForgotPassView, ForgotPassPresenter>(), ForgotPassView {

    companion object {
        fun newInstance(): ForgotPassFragment = ForgotPassFragment()
    }

    override fun getSmallTitleId(): Int = R.string.login_forgot_pass

    override fun layoutId(): Int = R.layout.fragment_forgot_pass

    override fun initViews() {
        super.initViews()

        animateViewsOnScroll(
                scrollView = scrollView,
                headerView = tvForgotPass,
                smallTitle = smallTitle,
                container = containerInputs
        )

        setUpFocusListeners(email)

        // Focus and earlier errors are cleared before validate() so stale messages are not left on
        // the field; a passing result continues in onValidationSucceeded.
        forgotPass.setOnClickListener {
            clearFocus(email)
            clearErrors(email)
            activity?.clearFocus()
            validate()
        }
    }

    override fun initValidationRules() {
        validator?.put(email, QuickRuleEmail())
    }

    override fun getValidationInputs(): Array<AppCompatEditText> {
        return arrayOf<AppCompatEditText>(email.apply { tag = "email" })
    }

    override fun onValidationSucceeded() {
        super.onValidationSucceeded()

        activity?.clearFocus()
        // Reached only after the email rule passed, so the presenter receives text already checked
        // by QuickRuleEmail.
        presenter.sendRecoveryPass(email.text.toString())
    }

    override fun sendRecoveryPasswordSuccess() {
        analytics.sendEvent("signin_forgot_password_sent")
        DialogAlert.newInstance(R.string.login_email_sent).apply {
            // Navigation back waits until the dialog is dismissed, so the confirmation is seen
            // first.
            onDismiss = { router.back() }
            show(this@ForgotPassFragment.childFragmentManager, "dialog_alert")
        }
    }

    override fun sendRecoveryPasswordError(error: ErrorUI) {
        root?.snack(chooseErrorMessageFromErrorUI(error))
        // Besides the snackbar, error.error goes to setValidationError so the failure can be shown
        // on the input.
        setValidationError(error.error)
    }

    override fun toggleProgress(show: Boolean) {
        // Button and progress indicator are never visible together: true hides the button, false
        // restores it.
        forgotPass.visibility = if (show) View.GONE else View.VISIBLE
        progress.visibility = if (show) View.VISIBLE else View.GONE
    }

}
