/*
 * Response model with no fields whose validate accepts every instance.
 */
package com.welvonor.android.data.model.pojo.multi_messages

import com.welvonor.android.data.model.pojo.BaseModel

class SendMessageResponse : BaseModel() {

    override fun validate(): Boolean {
        return true
    }

}
