package com.vallenix.android.presentation.subscription.tinder_subscription.model

import com.vallenix.android.domain.login.auth.model.Gender

import java.io.Serializable

/** The user the owner wants to send a wow like to: shown on the wow-like paywall page. */
class WowLikeInfo(
    val name: String?,
    val avatar: String,
    genderType: com.welvonor.android.data.model.pojo.user.Gender
) : Serializable {

    val gender: Gender = when (genderType) {
        com.welvonor.android.data.model.pojo.user.Gender.MALE -> Gender.MALE
        com.welvonor.android.data.model.pojo.user.Gender.FEMALE -> Gender.FEMALE
        else -> Gender.OTHER
    }
}
