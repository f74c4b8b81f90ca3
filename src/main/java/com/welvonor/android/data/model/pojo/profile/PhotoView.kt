/*
 * Photo-list profile entry; photos starts as an empty list and isSupport as false.
 */
package com.welvonor.android.data.model.pojo.profile

import com.welvonor.android.data.model.pojo.user.Image

class PhotoView : BaseProfileInfo() {
    override val type = ProfileType.TYPE_PHOTO
    var photos = ArrayList<Image>()
    var isSupport = false
}
