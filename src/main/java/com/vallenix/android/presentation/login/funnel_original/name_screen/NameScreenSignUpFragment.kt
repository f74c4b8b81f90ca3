/*
 * Sign-up screen for the name. Next clears focus and earlier errors and runs the validator, which
 * checks the field with QuickRuleEmpty (with its own empty-name message), QuickRuleNicknameLength
 * and QuickRuleNickname. Once validation passes, the text goes to presenter.setName and the screen
 * moves on at once, with no server check. The router opens the next sign-up screen, or
 * presenter.signUp creates the account when nextRegScreen returns false. The presenter refills the
 * field through setName and reports failures through showErrorSnack and toggleProgress.
 */
package com.vallenix.android.presentation.login.funnel_original.name_screen

import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import com.vallenix.android.R
import com.vallenix.android.domain.error.ErrorUI
import com.vallenix.android.presentation.login.common.BaseHeaderLoginFragment
import com.vallenix.android.presentation.login.common.RegScreen
import com.vallenix.android.presentation.login.common.validation.QuickRuleEmpty
import com.vallenix.android.presentation.login.common.validation.QuickRuleNickname
import com.vallenix.android.presentation.login.common.validation.QuickRuleNicknameLength
import com.vallenix.android.presentation.utils.extension.clearErrors
import com.vallenix.android.presentation.utils.extension.clearFocus
import com.vallenix.android.presentation.utils.extension.setUpFocusListeners
import com.vallenix.android.presentation.utils.extension.snack
import kotlinx.android.synthetic.main.fragment_name_screen_sign_up.*

class NameScreenSignUpFragment : BaseHeaderLoginFragment<NameScreenSignUpView, NameScreenSignUpPresenter>(),
        NameScreenSignUpView {

    override fun layoutId(): Int = R.layout.fragment_name_screen_sign_up

    override fun getSmallTitleId(): Int = R.string.login_name_screen_small_title

    override fun initViews() {
        super.initViews()
        animateViewsOnScroll(scrollView, tvName, smallTitle, containerInputs)
        setUpFocusListeners(name)
        next.setOnClickListener {
            clearFocus(name)
            clearErrors(name)
            activity?.clearFocus()
            validate()
        }
    }

    override fun initValidationRules() {
        validator?.put(name, QuickRuleEmpty(R.string.login_error_name_empty), QuickRuleNicknameLength(), QuickRuleNickname())
    }

    override fun getValidationInputs(): Array<AppCompatEditText> = arrayOf(name.apply { tag = "name" })

    override fun onValidationSucceeded() {
        super.onValidationSucceeded()
        logScreenButtonPressed()
        // The text is passed untrimmed; the presenter trims it before storing it.
        presenter.setName(name.text.toString())
        // setName runs first, so the name is already in the holder when the next screen or signUp
        // follows.
        if (!router.nextRegScreen()) presenter.signUp()
    }

    override fun setName(name: String) {
        this.name.setText(name)
    }

    // Logs the chosen message, shows it in a snackbar and marks errorUI.error on the input.
    override fun showErrorSnack(errorUI: ErrorUI) {
        logScreenError(chooseErrorMessageFromErrorUI(errorUI))
        view?.snack(chooseErrorMessageFromErrorUI(errorUI))
        setValidationError(errorUI.error)
    }

    override fun toggleProgress(show: Boolean) {
        // Hiding Next while the progress shows keeps a second sign-up from starting.
        next.visibility = if (show) View.GONE else View.VISIBLE
        progress.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun getRegScreenType(): RegScreen = RegScreen.NAME

    override fun getAnalyticTag() = "name"

    companion object {
        fun newInstance() = NameScreenSignUpFragment()
    }
}
