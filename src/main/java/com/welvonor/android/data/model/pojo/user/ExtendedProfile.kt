/*
 * Models a profile section and its answers so they can travel between Android components as
 * Parcelables. ExtendedProfile writes its name and then its answers as a typed list, and each
 * Information writes its own key and id; the CREATOR companions rebuild both from a parcel in the
 * same order.
 */
package com.welvonor.android.data.model.pojo.user

import android.os.Parcel
import android.os.Parcelable

/**
 * One section of a user's extended profile ("Basic", "Appearance", "Habits", "Personal", "Quiz")
 * with the answers given in it.
 */
data class ExtendedProfile(
        var name: String? = null,
        var informations: List<Information>? = null
) : Parcelable {

    /**
     * Reads in the order writeToParcel writes; a null answer list written by writeTypedList comes
     * back as null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.createTypedArrayList(Information.CREATOR))

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeTypedList(informations)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * One answer: the question key and the id of the chosen value.
     */
    data class Information(
            var key: String? = null,
            var id: Int? = null
    ) : Parcelable {

        /**
         * readValue pairs with writeValue below, so a missing id comes back as null rather than 0.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readValue(Int::class.java.classLoader) as Int?)

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(key)
            parcel.writeValue(id)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Named CREATOR, which is the name the platform looks up when it rebuilds answers from a
         * parcel.
         */
        companion object CREATOR : Parcelable.Creator<Information> {
            override fun createFromParcel(parcel: Parcel): Information {
                return Information(parcel)
            }

            override fun newArray(size: Int): Array<Information?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<ExtendedProfile> {
        override fun createFromParcel(parcel: Parcel): ExtendedProfile {
            return ExtendedProfile(parcel)
        }

        override fun newArray(size: Int): Array<ExtendedProfile?> {
            return arrayOfNulls(size)
        }
    }
}
