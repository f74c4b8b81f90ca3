/*
 * Holds the single user profile from the answer and validates only when that profile is present.
 */
package com.welvonor.android.data.model.pojo.user.profile

import com.welvonor.android.data.model.pojo.BaseModel

/**
 * The answer of v2/user: one profile.
 */
class UserProfileResponse(val user: UserProfile) : BaseModel() {

    override fun validate(): Boolean {
        @Suppress("SENSELESS_COMPARISON")
        return user != null
    }
}
