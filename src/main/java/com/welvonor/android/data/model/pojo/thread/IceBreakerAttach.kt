package com.welvonor.android.data.model.pojo.thread

import com.google.gson.annotations.SerializedName

/**
 * The icebreaker question a chat message was sent from.
 */
class IceBreakerAttach : Attach() {

    var id: Long = 0

    @SerializedName("value")
    var question: String? = null
}
