package com.welvonor.android.data.model.pojo.thread

/**
 * A GIF attachment of a chat message: its id, the animation url, a still image url and its size.
 */
class Gif : Attach() {

    var id: String? = null
    var gif: String? = null
    var img: String? = null
    var width: Int = 0
    var height: Int = 0

    /** width / height, 1 while the size is not known */
    val aspect: Float
        get() = if (width > 0 && height > 0) width.toFloat() / height else 1f
}
