/*
 * Response model that Gson fills from an "events" array plus a count, and that is also passed
 * around as a Parcelable. validate requires only that the list is non-null, so an empty list
 * passes. writeToParcel emits a presence flag, then the list size and items when the list exists,
 * and always ends with count. createFromParcel consumes those values in that exact order.
 */
package com.welvonor.android.data.model.pojo.notificationcenter

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welvonor.android.data.model.pojo.BaseModel

data class NotificationCenterResponse(@Expose @SerializedName("events")
                                      var notificationCenters: MutableList<NotificationCenter>? = null,
                                      var count: Int=0) : BaseModel(), Parcelable {

    override fun validate(): Boolean {
        return notificationCenters != null
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // The 1/0 flag lets createFromParcel tell a null list from an empty one. For example, two
        // items write 1, 2, item, item, count, while a null list writes 0, count.
        if (notificationCenters != null) {
            parcel.writeInt(1)
            parcel.writeInt(notificationCenters!!.size)
            for ( e in notificationCenters!!) {
                // writeParcelable stores the item's class name with its data, which is why the
                // reader needs a class loader.
                parcel.writeParcelable(e, flags)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(count)
    }

    companion object CREATOR : Parcelable.Creator<NotificationCenterResponse?> {
        override fun createFromParcel(parcel: Parcel): NotificationCenterResponse? {
            var tempNotifications: ArrayList<NotificationCenter>? = null;
            if (parcel.readInt() != 0) {
                var size = parcel.readInt()
                tempNotifications = ArrayList<NotificationCenter>(size)
                while (size != 0) {
                    // This class's loader resolves the NotificationCenter class name that
                    // writeParcelable recorded.
                    tempNotifications.add(parcel.readParcelable(NotificationCenterResponse::class.java.classLoader))
                    size--
                }
            }
            // count is read last whatever the flag was, matching where writeToParcel puts it.
            var count = parcel.readInt()
            return NotificationCenterResponse(tempNotifications, count);
        }

        override fun newArray(size: Int): Array<NotificationCenterResponse?> {
            return arrayOfNulls(size)
        }
    }
}
