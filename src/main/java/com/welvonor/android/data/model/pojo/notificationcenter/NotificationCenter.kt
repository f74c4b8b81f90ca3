package com.welvonor.android.data.model.pojo.notificationcenter

import android.os.Parcel
import android.os.Parcelable
import com.welvonor.android.data.model.pojo.user.User

/**
 * An entry of the owner's notification feed. type is its view type; msg is a format string whose
 * placeholders are filled with tokens (shown bold); ts is set in unix seconds and read in
 * milliseconds; deeplink says what a tap opens. A blurred entry (a wow like) can be opened by
 * unblurMethod or for heartsPrice hearts.
 */
class NotificationCenter(var type: Int = 0) : Parcelable {

    var id: Long = 0
    var ts: Long = 0
        get() = field * 1000
    var msg: String? = null
    var tokens: List<String> = ArrayList()
    var user: User? = null
    var deeplink: String? = null
    var blur: Boolean = false
    var unblurMethod: Int = 0
    var heartsPrice: Int = 0

    constructor(parcel: Parcel) : this(parcel.readInt()) {
        id = parcel.readLong()
        ts = parcel.readLong()
        msg = parcel.readString()
        tokens = parcel.createStringArrayList() ?: ArrayList()
        user = parcel.readParcelable(User::class.java.classLoader)
        deeplink = parcel.readString()
        blur = parcel.readByte().toInt() != 0
        unblurMethod = parcel.readInt()
        heartsPrice = parcel.readInt()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(type)
        dest.writeLong(id)
        dest.writeLong(ts / 1000)
        dest.writeString(msg)
        dest.writeStringList(tokens)
        dest.writeParcelable(user, flags)
        dest.writeString(deeplink)
        dest.writeByte((if (blur) 1 else 0).toByte())
        dest.writeInt(unblurMethod)
        dest.writeInt(heartsPrice)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NotificationCenter> {
        override fun createFromParcel(parcel: Parcel): NotificationCenter {
            return NotificationCenter(parcel)
        }

        override fun newArray(size: Int): Array<NotificationCenter?> {
            return arrayOfNulls(size)
        }
    }
}
