package com.welvonor.android.data.model.pojo.counters

import com.welvonor.android.data.model.pojo.BaseResponse

/**
 * The answer of user/counters: the unread dialogs, notifications and new activity of the owner.
 */
class CountersResponse(
        val messages: Int = 0,
        val notifications: Int = 0,
        val activity: Int = 0
) : BaseResponse()
