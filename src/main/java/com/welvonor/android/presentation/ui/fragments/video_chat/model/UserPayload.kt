/*
 * Groups a user's profile fields into one object; lookingFor defaults to codes 1 and 2, and
 * platform defaults to "android".
 */
package com.welvonor.android.presentation.ui.fragments.video_chat.model

class UserPayload(
        val name: String?,
        val userId: String,
        val age: Int,
        val gender: Int,
        var lookingFor: IntArray = intArrayOf(1, 2),
        val platform: String = "android",
        var imageUrl: String? = null
)
