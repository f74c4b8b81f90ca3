package com.vallenix.android.domain.login.auth.model

/**
 * Registration sources, each with the string code kept in value.
 */
enum class RegType(val value: String) {
    DEFAULT("1"),
    FACEBOOK("2"),
    SNAPCHAT("4")
}
