/*
 * Saripaar rule that fails when the text is blank after trimming. The error message comes from the
 * given string resource.
 */
package com.vallenix.android.presentation.login.common.validation

import android.content.Context
import androidx.appcompat.widget.AppCompatEditText
import com.mobsandgeeks.saripaar.QuickRule

class QuickRuleEmpty(val resId: Int) : QuickRule<AppCompatEditText>() {

    override fun getMessage(context: Context): String {
        return context.getString(resId)
    }

    override fun isValid(view: AppCompatEditText): Boolean {
        // For example, "   " trims to empty and fails.
        return view.text.toString().trim().isNotEmpty()
    }
}
