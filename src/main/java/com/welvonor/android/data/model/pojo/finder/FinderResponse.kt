package com.welvonor.android.data.model.pojo.finder

import com.welvonor.android.data.model.pojo.BaseModel

/**
 * The answer of finder: the next cards of the swipe deck.
 */
class FinderResponse(val users: List<UserCard>? = null) : BaseModel() {

    override fun validate(): Boolean {
        return users != null
    }
}
