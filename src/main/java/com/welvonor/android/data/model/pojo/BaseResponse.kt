/*
 * Concrete BaseModel whose validate always returns true, so any parsed content is accepted.
 */
package com.welvonor.android.data.model.pojo

open class BaseResponse : BaseModel() {

    override fun validate(): Boolean {
        return true
    }
}
