package com.welvonor.android.data.model.pojo.thread

/**
 * A place shared in a chat message.
 */
class Location : Attach() {

    var title: String? = null
    var address: String? = null
    var lat: Double = 0.0
    var lon: Double = 0.0
}
