/*
 * Wraps the Notifications settings object received under the "settings" key. The response counts
 * as valid only when that object is present. Parceling delegates to writeParcelable and
 * readParcelable on the nested object.
 */
package com.welvonor.android.data.model.pojo.settings.notifications

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welvonor.android.data.model.pojo.BaseModel

data class NotificationsResponse(
    @SerializedName("settings")
    var notifications: Notifications? = null
) : BaseModel(), Parcelable {

    override fun validate(): Boolean {
        return notifications != null
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeParcelable also accepts a null notifications value, and createFromParcel then reads
        // it back as null.
        dest.writeParcelable(notifications, flags)
    }

    companion object CREATOR : Parcelable.Creator<NotificationsResponse> {
        override fun createFromParcel(parcel: Parcel): NotificationsResponse {
            // Passes this class's class loader so that readParcelable can resolve the
            // Notifications type while unparceling.
            return NotificationsResponse(parcel.readParcelable<Notifications>(NotificationsResponse::class.java.classLoader))
        }

        override fun newArray(size: Int): Array<NotificationsResponse?> {
            return arrayOfNulls(size)
        }
    }


}
