/*
 * Models a paged place result: an optional summary, a list of places and paging cursors, all
 * parcelable. The outer class, Paging and Summary use @Parcelize. LocationPlace instead writes and
 * reads its own Parcel fields in a fixed order, and it holds Picture and Location values for each
 * place.
 */
package com.welvonor.android.data.model.pojo.location

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class LocationFbResponse(val summary: Summary? = null,
                              val data: List<LocationPlace>? = ArrayList(),
                              val paging: Paging? = null) : Parcelable {

    override fun toString(): String {
        return "LocationFbResponse{" +
                "summary = '" + summary + '\''.toString() +
                ",data = '" + data + '\''.toString() +
                ",paging = '" + paging + '\''.toString() +
                "}"
    }

    class LocationPlace(
            val ID: Int) : Parcelable {

        @SerializedName("id")
        var id: String? = null
            private set

        @SerializedName("picture")
        var picture: Picture? = null
            private set

        @SerializedName("name")
        var name: String? = null

        @SerializedName("location")
        var location: Location? = null

        /**
         * Reads fields in exactly the order writeToParcel writes them: ID, id, picture, name,
         * location. Any change to one order must be made in the other too.
         */
        constructor(parcel: Parcel) : this(parcel.readInt()) {
            id = parcel.readString()
            picture = parcel.readParcelable<Picture>(Picture::class.java.classLoader)
            name = parcel.readString()
            location = parcel.readParcelable<Location>(Location::class.java.classLoader)
        }

        /**
         * writeParcelable records each nested object's class, so readParcelable can rebuild
         * Picture and Location with the class loader given in the constructor.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
            writeInt(ID)
            writeString(id)
            writeParcelable(picture, flags)
            writeString(name)
            writeParcelable(location, flags)
        }

        override fun describeContents() = 0

        /**
         * CREATOR lets Android rebuild LocationPlace instances and arrays from a Parcel.
         */
        companion object CREATOR : Parcelable.Creator<LocationPlace> {
            override fun createFromParcel(parcel: Parcel) = LocationPlace(parcel)
            override fun newArray(size: Int): Array<LocationPlace?> = arrayOfNulls(size)
        }

    }

    @Parcelize
    data class Paging(val cursors: Cursors? = null) : Parcelable {

        override fun toString(): String {
            return "Paging{" +
                    "cursors = '" + cursors + '\''.toString() +
                    "}"
        }
    }

    @Parcelize
    data class Summary(val tracking: String? = null) : Parcelable {

        override fun toString(): String {
            return "Summary{" +
                    "tracking = '" + tracking + '\''.toString() +
                    "}"
        }
    }


}
