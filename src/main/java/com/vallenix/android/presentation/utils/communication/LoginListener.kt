package com.vallenix.android.presentation.utils.communication

/** Told by the main app whether the hand-over of a login ended in the main screen. */
interface LoginListener {

    fun success()

    fun error()
}
