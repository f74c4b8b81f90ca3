/*
 * Response model whose validate always returns true, so every parsed body passes.
 */
package com.welvonor.android.data.model.pojo.rate

import com.welvonor.android.data.model.pojo.BaseModel

class SendRateResponse : BaseModel() {

    override fun validate(): Boolean {
        return true
    }
}
