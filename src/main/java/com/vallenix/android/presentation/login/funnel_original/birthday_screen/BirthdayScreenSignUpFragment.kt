/*
 * Shows the birthday step of sign-up. The picker enables the next button once its date is
 * complete, and the next button hands the picked date to the presenter and starts sign-up. The
 * presenter then drives toggleProgress and showErrorSnack.
 */
package com.vallenix.android.presentation.login.funnel_original.birthday_screen

import android.view.View

import com.vallenix.android.R
import com.vallenix.android.domain.error.ErrorUI
import com.vallenix.android.presentation.login.common.BaseLoginFragment
import com.vallenix.android.presentation.login.common.RegScreen
import com.vallenix.android.presentation.utils.extension.snack

import kotlinx.android.synthetic.main.fragment_birthday_sign_up.*

import java.util.Calendar

class BirthdayScreenSignUpFragment :
        BaseLoginFragment<BirthdayScreenSignUpView, BirthdayScreenSignUpPresenter>(),
        BirthdayScreenSignUpView {

    override fun layoutId(): Int = R.layout.fragment_birthday_sign_up

    override fun initViews() {
        // The next button stays disabled until the picker reports a complete date.
        datePicker.setUpdate { isComplete -> next?.isEnabled = isComplete }
        back.setOnClickListener { back() }
        next.setOnClickListener {
            // A click does nothing while the picker has no calendar, and the date is stored before
            // sign-up starts.
            datePicker?.result?.calendar?.let {
                logScreenButtonPressed()
                presenter.setDate(it)
                presenter.signUp()
            }
        }
    }

    override fun setBirthday(c: Calendar?) = datePicker.fillData(c)

    override fun getRegScreenType(): RegScreen = RegScreen.BIRTHDAY

    override fun showErrorSnack(errorUI: ErrorUI) {
        logScreenError(chooseErrorMessageFromErrorUI(errorUI))
        view?.snack(chooseErrorMessageFromErrorUI(errorUI))
    }

    override fun toggleProgress(show: Boolean) {
        // Next and the spinner swap places, so next cannot be pressed again while a request is
        // running.
        next.visibility = if (show) View.GONE else View.VISIBLE
        progress.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun getAnalyticTag(): String {
        return "birthday"
    }

    companion object {
        fun newInstance() = BirthdayScreenSignUpFragment()
    }
}
