/*
 * Instagram profile entry that wraps the given cells and carries two activation flags, both false
 * until set.
 */
package com.welvonor.android.data.model.pojo.profile

import com.welvonor.android.data.model.pojo.profile.instagram.InstagramCells

class InstagramProfileInfo(val instagramCells: InstagramCells) : BaseProfileInfo() {
    override val type: Int = ProfileType.TYPE_INSTAGRAM
    var isInstagramActivate = false
    var isOwnerInstagramActivate = false
}
