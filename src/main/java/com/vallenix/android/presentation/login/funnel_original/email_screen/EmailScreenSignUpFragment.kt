/*
 * Sign-up screen that collects the e-mail address. The Next button clears focus and old errors,
 * then runs the validator, whose only rule for the field is QuickRuleEmail. A passing address is
 * trimmed and passed to presenter.addEmail. emailCheckSuccess asks the router for the next sign-up
 * screen and calls presenter.signUp when nextRegScreen returns false. emailCheckError shows the
 * error the same way showErrorSnack does, and toggleProgress swaps the button for a spinner.
 */
package com.vallenix.android.presentation.login.funnel_original.email_screen

import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import com.vallenix.android.R
import com.vallenix.android.domain.error.ErrorUI
import com.vallenix.android.presentation.login.common.BaseHeaderLoginFragment
import com.vallenix.android.presentation.login.common.RegScreen
import com.vallenix.android.presentation.login.common.validation.QuickRuleEmail
import com.vallenix.android.presentation.utils.extension.clearErrors
import com.vallenix.android.presentation.utils.extension.clearFocus
import com.vallenix.android.presentation.utils.extension.setUpFocusListeners
import com.vallenix.android.presentation.utils.extension.snack
import kotlinx.android.synthetic.main.fragment_email_screen_sign_up.*

class EmailScreenSignUpFragment : BaseHeaderLoginFragment<EmailScreenSignUpView, EmailScreenSignUpPresenter>(),
        EmailScreenSignUpView {

    override fun layoutId(): Int = R.layout.fragment_email_screen_sign_up

    override fun getSmallTitleId(): Int = R.string.login_email_screen_small_title

    override fun initViews() {
        super.initViews()
        animateViewsOnScroll(scrollView, tvEmail, smallTitle, containerInputs)
        setUpFocusListeners(email)
        // Focus and old errors are cleared before validate(), so a message left by an earlier
        // attempt does not stay next to a value that now passes.
        next.setOnClickListener {
            clearFocus(email)
            clearErrors(email)
            activity?.clearFocus()
            validate()
        }
    }

    override fun initValidationRules() {
        validator?.put(email, QuickRuleEmail())
    }

    override fun getValidationInputs(): Array<AppCompatEditText> = arrayOf(email.apply { tag = "email" })

    override fun onValidationSucceeded() {
        super.onValidationSucceeded()
        logScreenButtonPressed()
        // trim() drops spaces around the address before it leaves the screen; the text in the
        // field itself is not changed.
        presenter.addEmail(email.text.toString().trim())
    }

    override fun setEmail(email: String) {
        this.email.setText(email)
    }

    override fun emailCheckSuccess() {
        if (!router.nextRegScreen()) presenter.signUp()
    }

    override fun emailCheckError(errorUI: ErrorUI) {
        showErrorSnack(errorUI)
    }

    // The message is chosen twice from the same ErrorUI, once for the log and once for the
    // snackbar, and errorUI.error is then marked on the input by setValidationError.
    override fun showErrorSnack(errorUI: ErrorUI) {
        logScreenError(chooseErrorMessageFromErrorUI(errorUI))
        view?.snack(chooseErrorMessageFromErrorUI(errorUI))
        setValidationError(errorUI.error)
    }

    override fun toggleProgress(show: Boolean) {
        // The button is hidden while the progress shows, so Next cannot be pressed again during a
        // request.
        next.visibility = if (show) View.GONE else View.VISIBLE
        progress.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun getRegScreenType(): RegScreen = RegScreen.EMAIL

    override fun getAnalyticTag() = "email"

    companion object {
        fun newInstance() = EmailScreenSignUpFragment()
    }
}
