/*
 * Profile header entry; name and about are lateinit, so they must be set before they are read.
 */
package com.welvonor.android.data.model.pojo.profile

class HeaderProflieInfo : BaseProfileInfo() {
    override val type: Int = ProfileType.TYPE_HEADER
    var age = 0
    lateinit var name: String
    lateinit var about: String
    var isVerify = false
    var isOnline = false
    var isSupport = false
}
