/*
 * Holds one place candidate with a name, a place id read from the JSON key place_id, and a nested
 * coordinate pair, and lets it travel inside an Android Parcel. The outer writeToParcel writes the
 * name, then the id, then hands the same parcel to Location, and createFromParcel reads back in
 * exactly that order, so both sides must change together.
 */
package com.vallenix.android.domain.login.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class FindPlaceItem(
        var name: String,
        @SerializedName("place_id")
        val placeId: String,
        var latLng: Location
) : Parcelable {
    class Location(
            val lat: Double,
            val lng: Double) : Parcelable {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeDouble(lat)
            dest.writeDouble(lng)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Location> {
            override fun createFromParcel(source: Parcel): Location {
                // Kotlin evaluates arguments left to right, so the first double read becomes lat
                // and the second becomes lng, matching writeToParcel.
                return Location(source.readDouble(), source.readDouble())
            }

            override fun newArray(size: Int): Array<Location?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(placeId)
        // The coordinates follow the two strings in the same parcel, so the reader can delegate to
        // Location.createFromParcel at that position.
        latLng.writeToParcel(dest,0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FindPlaceItem> {
        override fun createFromParcel(source: Parcel): FindPlaceItem {
            // Each readString()!! throws on a null slot, but name and placeId are non-null types,
            // so parcels written here never hold one.
            return FindPlaceItem(source.readString()!!, source.readString()!!, Location.createFromParcel(source))
        }

        override fun newArray(size: Int): Array<FindPlaceItem?> {
            return arrayOfNulls(size)
        }
    }
}
