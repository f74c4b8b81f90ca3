/*
 * Contract for login views: show or hide a progress state.
 */
package com.vallenix.android.presentation.login.common

interface BaseLoginView {
    fun toggleProgress(show: Boolean)
}
