package com.welvonor.android.data.model.pojo.dialog.mutual_dialog

import com.vallenix.android.presentation.common.adapter.ViewType
import com.welvonor.android.data.model.pojo.BaseModel
import com.welvonor.android.presentation.ui.adapters.recycle.AdapterKeys

/**
 * The answer of utils/likescount: how many users liked the owner; also the first item of the
 * mutuals row while it is above 0.
 */
class LikesCount(val count: Int = 0) : BaseModel(), ViewType {

    override fun validate(): Boolean {
        return true
    }

    override val viewType: Int
        get() = AdapterKeys.LIKES_COUNT
}
