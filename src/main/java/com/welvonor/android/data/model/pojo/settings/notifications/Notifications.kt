/*
 * Keeps five notification switches as raw ints under Gson keys and exposes each one as a boolean
 * through a paired is/set method. Any nonzero value reads as on, and a set stores exactly 1 or 0.
 * The Parcel constructor reads the five ints in the same order writeToParcel writes them, and
 * CREATOR builds instances through that constructor.
 */
package com.welvonor.android.data.model.pojo.settings.notifications

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class Notifications() : Parcelable {

    @SerializedName("notifyDnd")
    var doNotDisturb = 0


    @SerializedName("notifyPush")
    var pushNotifications = 0

    @SerializedName("notifyPushMessage")
    var messageNotifications = 0

    @SerializedName("notifyPushLike")
    var likeNotifications = 0

    @SerializedName("notifyPushMutual")
    var mutualNotifications = 0


    /**
     * The read order must match writeToParcel, or values land in the wrong switches.
     */
    constructor(parcel: Parcel) : this() {
        doNotDisturb = parcel.readInt()
        pushNotifications = parcel.readInt()
        messageNotifications = parcel.readInt()
        likeNotifications = parcel.readInt()
        mutualNotifications = parcel.readInt()
    }

    /**
     * Any nonzero raw value counts as enabled, so a value of 2 from the server reads as true.
     */
    fun isDoNotDisturb(): Boolean {
        return doNotDisturb != 0
    }

    fun isPushNotifications(): Boolean {
        return pushNotifications != 0
    }

    fun isMessageNotifications(): Boolean {
        return messageNotifications != 0
    }

    fun isLikeNotifications(): Boolean {
        return likeNotifications != 0
    }

    fun isMutualNotifications(): Boolean {
        return mutualNotifications != 0
    }

    /**
     * Writing 1 or 0 normalizes the raw field, so a 2 becomes 1 after any set call.
     */
    fun setDoNotDisturb(enabled: Boolean) {
        doNotDisturb = if (enabled) 1 else 0
    }

    fun setPushNotifications(enabled: Boolean) {
        pushNotifications = if (enabled) 1 else 0
    }

    fun setMessageNotifications(enabled: Boolean) {
        messageNotifications = if (enabled) 1 else 0
    }

    fun setLikeNotifications(enabled: Boolean) {
        likeNotifications = if (enabled) 1 else 0
    }

    fun setMutualNotifications(enabled: Boolean) {
        mutualNotifications = if (enabled) 1 else 0
    }

    /**
     * Writes the raw ints rather than booleans, so a value such as 2 survives a parcel round trip
     * unchanged.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(doNotDisturb)
        parcel.writeInt(pushNotifications)
        parcel.writeInt(messageNotifications)
        parcel.writeInt(likeNotifications)
        parcel.writeInt(mutualNotifications)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Notifications> {
        override fun createFromParcel(parcel: Parcel): Notifications {
            return Notifications(parcel)
        }

        override fun newArray(size: Int): Array<Notifications?> {
            return arrayOfNulls(size)
        }
    }


}
