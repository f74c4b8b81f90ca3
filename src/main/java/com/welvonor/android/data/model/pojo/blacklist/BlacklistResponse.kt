package com.welvonor.android.data.model.pojo.blacklist

import com.welvonor.android.data.model.pojo.BaseModel
import com.welvonor.android.data.model.pojo.user.User

/**
 * The answer of user/blacklist: the users the owner has blocked.
 */
class BlacklistResponse(val users: List<User>? = null) : BaseModel() {

    override fun validate(): Boolean {
        return users != null
    }
}
