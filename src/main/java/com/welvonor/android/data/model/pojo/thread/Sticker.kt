package com.welvonor.android.data.model.pojo.thread

/**
 * A sticker sent in a chat message.
 */
class Sticker : Attach() {

    var id: String? = null
    var url: String? = null
}
