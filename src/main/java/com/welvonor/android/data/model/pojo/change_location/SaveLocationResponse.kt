package com.welvonor.android.data.model.pojo.change_location

import com.welvonor.android.data.model.pojo.BaseModel
import com.welvonor.android.data.model.pojo.finder.City

/**
 * The answer of user/geo/coord for a chosen place: the city it became.
 */
class SaveLocationResponse(val city: City? = null) : BaseModel() {

    override fun validate(): Boolean {
        return city != null
    }
}
