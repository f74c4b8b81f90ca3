/*
 * Holds a paid feature's duration, expiry, current value and optional show and like counts with
 * and without the feature.
 */
package com.welvonor.android.data.model.pojo.hearts.features

import com.welvonor.android.data.model.pojo.BaseModel

class PaidFeatureResponse(
    val duration: Int = 0,
    val expire: Long = 0,
    var current: Int = 0,
    val stat: Stat? = null
) : BaseModel() {

    /**
     * Every response passes, whatever its values.
     */
    override fun validate(): Boolean {
        return true
    }

    data class Stat(
        val with: StatDetail? = null,
        val without: StatDetail? = null
    )

    data class StatDetail(
        val shows: Int = 0,
        val likes: Int = 0
    )
}
