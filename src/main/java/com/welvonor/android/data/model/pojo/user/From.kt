package com.welvonor.android.data.model.pojo.user

import com.google.gson.annotations.SerializedName

/**
 * Where a photo of a user comes from; the avatar cannot be deleted or made the avatar again.
 */
enum class From {
    @SerializedName("avatar")
    AVATAR
}
