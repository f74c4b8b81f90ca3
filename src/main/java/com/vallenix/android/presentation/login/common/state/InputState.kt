/*
 * Three constants, INITIAL, SUCCESS and ERROR, with no behavior of their own.
 */
package com.vallenix.android.presentation.login.common.state

enum class InputState {
    INITIAL,
    SUCCESS,
    ERROR
}
