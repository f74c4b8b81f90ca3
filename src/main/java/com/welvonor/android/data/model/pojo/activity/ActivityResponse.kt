/*
 * Groups four activity sections, each an InnerActivityResponse. validate checks that all four
 * sections exist. The getters unwrap each section's list, or return an empty list when that list
 * is missing, and isEmptyLists combines their results.
 */
package com.welvonor.android.data.model.pojo.activity

import com.welvonor.android.data.model.pojo.BaseModel
import com.welvonor.android.data.model.pojo.activity.inner.InnerActivityResponse

class ActivityResponse(private val mutual: InnerActivityResponse?,
                       private val likeMe: InnerActivityResponse?,
                       private val visitors: InnerActivityResponse?,
                       private val iLike: InnerActivityResponse?) : BaseModel() {

    /**
     * True only when all four lists are empty; a section with a missing list counts as empty.
     */
    fun isEmptyLists(): Boolean {
        return getILike()!!.isEmpty() && getLikeMe()!!.isEmpty()
                && getMutual()!!.isEmpty() && getVisitors()!!.isEmpty()
    }

    /**
     * Each getter requires validate() to be true, since a null section throws NullPointerException
     * here. The fallback list is new on every call, so changes to it are not kept.
     */
    fun getMutual(): MutableList<Activity>? =
            if (mutual!!.validate()) mutual.activity else ArrayList()

    fun getLikeMe(): MutableList<Activity>? =
            if (likeMe!!.validate()) likeMe.activity else ArrayList()

    fun getVisitors(): MutableList<Activity>? =
            if (visitors!!.validate()) visitors.activity else ArrayList()

    fun getILike(): MutableList<Activity>? =
            if (iLike!!.validate()) iLike.activity else ArrayList()

    override fun validate(): Boolean {
        return mutual != null
                && likeMe != null
                && visitors != null
                && iLike != null
    }
}
