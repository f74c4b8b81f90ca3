package com.welvonor.android.data.model.pojo.user

import com.welvonor.android.data.model.pojo.BaseModel

/**
 * The answer of user/me and user: one full user.
 */
class UserResponse(var user: User? = null) : BaseModel() {

    override fun validate(): Boolean {
        return user != null
    }
}
