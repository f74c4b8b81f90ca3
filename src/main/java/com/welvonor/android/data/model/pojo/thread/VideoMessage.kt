package com.welvonor.android.data.model.pojo.thread

/**
 * A video (or round video message) attachment; while it uploads, id is the temporary upload id.
 */
class VideoMessage(var id: Long = 0) : Attach() {

    var img: String? = null
    var videoUrl: String? = null
    var aspect: Float = 1f
}
