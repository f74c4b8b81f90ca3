/*
 * Base for Gson-parsed responses: it stores any "error" object and a network flag, and requires
 * each subclass to define its own validity check.
 */
package com.welvonor.android.data.model.pojo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welvonor.android.data.model.pojo.error.ErrorResponse

abstract class BaseModel {

    @SerializedName("error")
    @Expose
    var error: ErrorResponse.Error? = null
        private set

    var isNetwork = false

    abstract fun validate(): Boolean
}
