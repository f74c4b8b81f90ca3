/*
 * Four registration screens that a fragment can report as current.
 */
package com.vallenix.android.presentation.login.common

enum class RegScreen {
    GENDER,
    NAME,
    EMAIL,
    BIRTHDAY
}
