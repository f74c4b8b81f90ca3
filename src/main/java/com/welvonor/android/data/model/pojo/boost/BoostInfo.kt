package com.welvonor.android.data.model.pojo.boost

import com.welvonor.android.data.model.pojo.BaseResponse

/**
 * The answer of user/boost: how far the running boost of the owner's profile has come
 * (currentTime) out of its whole length (duration, none while no boost runs).
 */
class BoostInfo(
        val currentTime: Long = 0,
        val duration: Long? = null
) : BaseResponse()
