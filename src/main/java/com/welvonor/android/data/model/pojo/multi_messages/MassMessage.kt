/*
 * A ready-made message that is passed between Android components as a Parcelable, written and read
 * one field at a time.
 */
package com.welvonor.android.data.model.pojo.multi_messages

import android.os.Parcel
import android.os.Parcelable

/**
 * A ready-made message the owner can send to many users at once.
 */
class MassMessage(
        val id: String = "",
        val text: String? = null
) : Parcelable {

    /**
     * Reads in the order writeToParcel writes, id then text; a null id read back becomes an empty
     * string.
     */
    constructor(parcel: Parcel) : this(parcel.readString() ?: "", parcel.readString())

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MassMessage> {
        override fun createFromParcel(parcel: Parcel): MassMessage {
            return MassMessage(parcel)
        }

        override fun newArray(size: Int): Array<MassMessage?> {
            return arrayOfNulls(size)
        }
    }
}
