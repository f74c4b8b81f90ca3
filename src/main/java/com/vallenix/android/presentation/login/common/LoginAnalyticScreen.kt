/*
 * Analytics hooks a login screen offers: shown, back, button and error events.
 */
package com.vallenix.android.presentation.login.common

interface LoginAnalyticScreen {
    fun logScreenShown()
    fun logScreenBackButton()
    fun logScreenButtonPressed(value: String = "")
    fun logScreenError(error: String)
    fun getAnalyticTag(): String
}
