/*
 * Models a JSON response whose "user" object carries an optional "avatar" photo and a list of
 * photos.
 */
package com.vallenix.android.domain.login.user

import com.google.gson.annotations.SerializedName

class UserAvatarResponse(
        @SerializedName("user")
        val userAvatar: UserAvatar
) {
    class UserAvatar(
            @SerializedName("avatar") private val avatarPhoto: Photo?,
            private val photos: ArrayList<Photo>
    ) {
        /**
         * Prefers the avatar photo's urlS and falls back to the first listed photo's; it is null
         * when there is no avatar and the list is empty.
         */
        val avatar: String? get() = avatarPhoto?.urlS ?: photos.firstOrNull()?.urlS

        class Photo(
                val urlS: String = ""
        )
    }
}
