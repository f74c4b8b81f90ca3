/*
 * Saripaar rule that requires at least three characters after trimming.
 */
package com.vallenix.android.presentation.login.common.validation

import android.content.Context
import androidx.appcompat.widget.AppCompatEditText
import com.vallenix.android.R
import com.mobsandgeeks.saripaar.QuickRule

class QuickRuleNicknameLength : QuickRule<AppCompatEditText>() {

    override fun getMessage(context: Context): String {
        return context.getString(R.string.login_error_nickname)
    }

    override fun isValid(view: AppCompatEditText): Boolean {
        val text = view.text.toString().trim()
        // For example, "  ab " trims to "ab", which has length 2 and fails.
        return text.length >= 3
    }
}
