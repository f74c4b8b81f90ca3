/*
 * Holds one listed user's id, name, age, fake flag and an optional avatar.
 */
package com.welvonor.android.data.model.pojo.line_up

import com.welvonor.android.data.model.pojo.user.Image

class LineUpUser(val id: Long,
                 val name: String,
                 val age: Int,
                 val isFake: Boolean,
                 val avatar: Image?)
