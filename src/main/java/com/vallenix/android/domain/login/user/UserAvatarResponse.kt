package com.vallenix.android.domain.login.user

import com.google.gson.annotations.SerializedName

class UserAvatarResponse(
        @SerializedName("user")
        val userAvatar: UserAvatar
) {
    class UserAvatar(
            private val avatar: Photo?,
            private val photos: ArrayList<Photo>
    ) {
        fun getAvatar(): String? = avatar?.urlS ?: photos.firstOrNull()?.urlS

        class Photo(
                val urlS: String = ""
        )
    }
}
