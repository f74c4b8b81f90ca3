/*
 * Mutable holder of cells, each wrapping its own InstagramImage list, plus a separate flat list of
 * images.
 */
package com.welvonor.android.data.model.pojo.profile.instagram

import com.welvonor.android.data.model.pojo.user.InstagramImage

class InstagramCells {
    var cells = ArrayList<InstagramCell>()
    var fullListImages = ArrayList<InstagramImage>()

    class InstagramCell {
        var imageList = ArrayList<InstagramImage>()
    }
}
