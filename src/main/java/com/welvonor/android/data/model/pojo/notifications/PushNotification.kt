/*
 * Holds the data of one push message. Gson builds it from snake_case keys, and it is passed
 * between components as a Parcelable. isValid depends only on deliveryId. writeToParcel writes
 * fields in declaration order, and each nullable number is preceded by a 1/0 presence int.
 * createFromParcel reads them back in the same order, so the two methods must change together.
 */
package com.welvonor.android.data.model.pojo.notifications

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

import com.google.gson.annotations.SerializedName

data class PushNotification(
        val type: Int,
        val ls: Int?,
        @SerializedName("push_task_id") val pushTaskId: String? = null,
        @SerializedName("delivery_id") val deliveryId: String? = null,
        @SerializedName("sender_id") val senderId: Long?,
        @SerializedName("event_id") val eventId: Int?,
        val purchaseContext: String? = null,
        @SerializedName("product_id") val purchaseId: String? = null,
        val title: String? = null,
        val text: String? = null,
        val icon: String? = null
) : Parcelable {

    /**
     * TextUtils.isEmpty returns true for both null and a zero-length id, so either one makes the
     * notification invalid.
     */
    fun isValid(): Boolean {
        return !TextUtils.isEmpty(deliveryId)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)

        // Presence marker: ls = 5 writes 1 then 5, while ls = null writes only 0. The reader
        // therefore consumes one or two ints here.
        if (ls != null) {
            parcel.writeInt(1)
            parcel.writeInt(ls)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(pushTaskId)
        parcel.writeString(deliveryId)

        // senderId is a Long, so its value follows the int marker as writeLong and must be read
        // back with readLong.
        if (senderId != null) {
            parcel.writeInt(1)
            parcel.writeLong(senderId)
        } else {
            parcel.writeInt(0)
        }
        if (eventId != null) {
            parcel.writeInt(1)
            parcel.writeInt(eventId)
        } else {
            parcel.writeInt(0)
        }
        // writeString accepts null, and readString returns it, so nullable strings need no marker.
        parcel.writeString(purchaseContext)
        parcel.writeString(purchaseId)
        parcel.writeString(title)
        parcel.writeString(text)
        parcel.writeString(icon)
    }

    companion object CREATOR: Parcelable.Creator<PushNotification?> {
        override fun createFromParcel(parcel: Parcel): PushNotification? {
            // Kotlin evaluates arguments left to right, so each read lines up with its write. The
            // inner read in each conditional runs only when its marker is non-zero.
            return PushNotification(parcel.readInt(),
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()

            )
        }

        override fun newArray(size: Int): Array<PushNotification?> {
            return arrayOfNulls(size)
        }
    }
}
