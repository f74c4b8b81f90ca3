/*
 * Parses one activity section: JSON "users" becomes activity, while screen is Transient, so Gson
 * neither reads nor writes it.
 */
package com.welvonor.android.data.model.pojo.activity.inner

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welvonor.android.data.model.pojo.BaseModel
import com.welvonor.android.data.model.pojo.activity.Activity

class InnerActivityResponse(@field:Transient var screen: Int = 0, @field:Expose
@field:SerializedName("users")
var activity: MutableList<Activity>? = null) : BaseModel() {
    var count: Int = 0

    /**
     * An empty users list passes; only a missing list fails.
     */
    override fun validate(): Boolean {
        return activity != null
    }
}
