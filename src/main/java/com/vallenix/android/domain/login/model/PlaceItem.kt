/*
 * Holds a place name, a place id, and latitude and longitude kept as strings, mapped from the JSON
 * keys place_id, lat and lng, and makes the item Parcelable. All four fields are written and then
 * read back as strings in the same fixed order.
 */
package com.vallenix.android.domain.login.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class PlaceItem(
        val name: String,
        @SerializedName("place_id")
        val placeId: String,
        @SerializedName("lat")
        val lat: String = "",
        @SerializedName("lng")
        val lng: String  = ""
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(placeId)
        dest.writeString(lat)
        dest.writeString(lng)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlaceItem> {
        override fun createFromParcel(source: Parcel): PlaceItem {
            // Each readString()!! throws on a null slot, but writeToParcel only stores these four
            // non-null strings.
            return PlaceItem(source.readString()!!, source.readString()!!, source.readString()!!, source.readString()!!)
        }

        override fun newArray(size: Int): Array<PlaceItem?> {
            return arrayOfNulls(size)
        }
    }
}
