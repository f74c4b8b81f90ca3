package com.welvonor.android.data.model.pojo.activity

import com.welvonor.android.data.model.pojo.user.User
import com.welvonor.android.data.model.orm.Activity as OrmActivity

/**
 * An entry of the activity lists (who liked the owner, mutual likes, visitors, liked by him):
 * the other user, when it happened (likeTs) and whether the owner has seen it. Two entries are the
 * same when their ids are.
 */
class Activity {

    var id: Long = 0
    var likeTs: Long = 0
    var isNew: Boolean = false
    var user: User? = null

    /** The row of the given list (screen) in the local database. */
    fun toORM(screen: Int): OrmActivity {
        val activity = OrmActivity()
        activity.id = id
        activity.type = screen
        activity.likeTs = likeTs
        activity.isNew = isNew
        activity.user = user?.toORM()
        return activity
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Activity) return false
        return id == other.id
    }

    override fun hashCode(): Int {
        return (id xor (id ushr 32)).toInt()
    }
}
