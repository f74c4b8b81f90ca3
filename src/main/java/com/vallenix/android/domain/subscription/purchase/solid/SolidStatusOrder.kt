/*
 * Order status response. ava starts null, and GetSolidStatusOrder sets it to the user's avatar
 * before emitting.
 */
package com.vallenix.android.domain.subscription.purchase.solid

import com.vallenix.android.domain.common.BaseResponse
import com.vallenix.android.domain.login.user.UserAvatarResponse

data class SolidStatusOrder (
        val status: String,
        var ava: UserAvatarResponse.UserAvatar? = null
): BaseResponse()
