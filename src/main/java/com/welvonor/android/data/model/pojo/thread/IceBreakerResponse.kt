/*
 * Gson wrapper for the "icebreakers" list, which is readable but set only by deserialization.
 */
package com.welvonor.android.data.model.pojo.thread

import com.google.gson.annotations.SerializedName
import com.welvonor.android.data.model.pojo.BaseModel

class IceBreakerResponse : BaseModel() {
    @SerializedName("icebreakers")
    var icebreakers: List<IceBreaker>? = null
        private set

    /**
     * Accepts every response, even one whose list is null.
     */
    override fun validate(): Boolean {
        return true
    }
}
