/*
 * Carries the ICE servers, each with a URL and an optional username and credential, through
 * Android Parcels. The outer list is written as a typed list and read back through the Server
 * creator. Each Server writes its three strings in a fixed order that its Parcel constructor reads
 * in the same order.
 */
package com.welvonor.android.data.model.pojo.web_rtc

import android.os.Parcel
import android.os.Parcelable

/**
 * The ICE servers the video chat connects through (from android/warmup).
 */
data class WebRtc(val servers: List<Server>? = null) : Parcelable {

    /**
     * A null list written by writeTypedList comes back null from createTypedArrayList, so servers
     * can still be null after a round trip.
     */
    constructor(parcel: Parcel) : this(parcel.createTypedArrayList(Server.CREATOR))

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeTypedList(servers)
    }

    override fun describeContents(): Int {
        return 0
    }

    data class Server(
            val url: String = "",
            val username: String? = null,
            val credential: String? = null
    ) : Parcelable {

        /**
         * Reads url, username and credential in the order writeToParcel wrote them; a null url
         * becomes the empty string.
         */
        constructor(parcel: Parcel) : this(parcel.readString() ?: "", parcel.readString(), parcel.readString())

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(url)
            dest.writeString(username)
            dest.writeString(credential)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Server> {
            override fun createFromParcel(parcel: Parcel): Server {
                return Server(parcel)
            }

            override fun newArray(size: Int): Array<Server?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<WebRtc> {
        override fun createFromParcel(parcel: Parcel): WebRtc {
            return WebRtc(parcel)
        }

        override fun newArray(size: Int): Array<WebRtc?> {
            return arrayOfNulls(size)
        }
    }
}
