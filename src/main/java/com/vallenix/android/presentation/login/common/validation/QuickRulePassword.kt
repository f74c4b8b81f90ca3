/*
 * Saripaar rule that limits the trimmed password length.
 */
package com.vallenix.android.presentation.login.common.validation

import android.content.Context
import androidx.appcompat.widget.AppCompatEditText
import com.vallenix.android.R
import com.mobsandgeeks.saripaar.QuickRule

class QuickRulePassword : QuickRule<AppCompatEditText>() {

    override fun getMessage(context: Context): String {
        return context.getString(R.string.login_error_password)
    }

    override fun isValid(view: AppCompatEditText): Boolean {
        // Null text fails at once.
        val textLength = view.text?.trim()?.length ?: return false
        // The range is inclusive at both ends: 5 characters fail, 6 and 30 pass, and 31 fail.
        // Leading and trailing spaces are not counted.
        return textLength in 6..30
    }
}
