/*
 * Saripaar rule that accepts trimmed text made only of letters and whitespace.
 */
package com.vallenix.android.presentation.login.common.validation

import android.content.Context
import androidx.appcompat.widget.AppCompatEditText
import com.vallenix.android.R
import com.mobsandgeeks.saripaar.QuickRule

class QuickRuleNickname : QuickRule<AppCompatEditText>() {

    override fun getMessage(context: Context): String {
        return context.getString(R.string.login_name_screen_helper)
    }

    override fun isValid(view: AppCompatEditText): Boolean {
        val text = view.text.toString().trim()
        // The pattern must match the whole text and must end with a letter. For example, "Ann Lee"
        // passes, while "Ann3" and the empty string fail.
        val regexName = "^[\\p{L}\\s]*\\p{L}"
        return Regex(regexName).matches(text)
    }
}
