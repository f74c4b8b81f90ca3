/*
 * Chat entry for a photo upload, holding an image and an upload progress. All three image URLs
 * point at the same local path, and setImage repeats the constructor's setup to change id and
 * path.
 */
package com.welvonor.android.data.model.pojo.thread

import com.welvonor.android.data.model.pojo.user.Image

class UploadPhotoThread(id: Long, path: String) : BaseThread() {

    val image = Image()
    var progress = 0

    init {
        image.setId(id)
        image.setUrlS(path)
        image.setUrlB(path)
        image.setUrlO(path)
    }

    fun setImage(id: Long, path: String) {
        image.setId(id)
        image.setUrlS(path)
        image.setUrlB(path)
        image.setUrlO(path)
    }
}
