/*
 * Lets a fragment report its registration screen, or null when it has none.
 */
package com.vallenix.android.presentation.login.common

interface RegScreenFragment {
    fun getRegScreenType(): RegScreen?
}
