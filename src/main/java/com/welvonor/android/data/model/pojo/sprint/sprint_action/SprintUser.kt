/*
 * One sprint user: a numeric id, a name and an avatar image that may be null.
 */
package com.welvonor.android.data.model.pojo.sprint.sprint_action

import com.welvonor.android.data.model.pojo.user.Image

data class SprintUser(
    val id: Long,
    val name: String,
    val avatar: Image?
)
