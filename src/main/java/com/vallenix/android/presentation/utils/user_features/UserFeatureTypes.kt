/*
 * String keys for user feature types; the values mix naming styles, so compare against these
 * constants rather than retyping the strings.
 */
package com.vallenix.android.presentation.utils.user_features

object UserFeatureTypes {

    const val TOP_MESSAGE = "top_message"

    const val NEW_MATCH = "newMatch"

    const val CALL = "call"

    const val MSG = "disable_msg"

    const val WOW = "disable_wow"

    const val LOCK_PHOTOS = "lockPhoto"

    const val LOCK_ABOUT = "lockAbout"

    const val LOCK_PERSONAL = "lockPersonal"

    const val LOCK_INTERESTS = "lockInterests"
}
