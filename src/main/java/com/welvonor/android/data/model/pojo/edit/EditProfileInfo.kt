package com.welvonor.android.data.model.pojo.edit

import com.welvonor.android.data.model.pojo.BaseModel

/**
 * The answer of v2/user/profile: the owner's editable profile.
 */
class EditProfileInfo(val user: UserEditProfile? = null) : BaseModel() {

    override fun validate(): Boolean {
        return user != null
    }
}
