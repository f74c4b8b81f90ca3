/*
 * Parcelable wrapper around a new Thread, which Gson reads from the "msg" key.
 */
package com.welvonor.android.data.model.pojo.thread

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welvonor.android.data.model.pojo.BaseModel
import kotlinx.android.parcel.Parcelize

@Parcelize
data class NewThreadResponse(
    @SerializedName("msg")
    var thread: Thread? = null
) : BaseModel(), Parcelable {

    /**
     * Valid only when "msg" produced a thread; a null or absent value fails.
     */
    override fun validate(): Boolean {
        return thread != null
    }
}
