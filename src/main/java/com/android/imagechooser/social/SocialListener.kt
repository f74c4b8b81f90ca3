/*
 * Callback for the outcome of a social login.
 */
package com.android.imagechooser.social

interface SocialListener {
    fun success()
    fun cancel()
}
