/*
 * Holds a list of Interest items that can be parcelled and shown in a list adapter through their
 * view type. The outer object writes a presence marker and a count, then passes each Interest to
 * writeParcelable. CREATOR reads them back in the same order using this class's loader.
 */
package com.welvonor.android.data.model.pojo.settings

import android.os.Parcel
import android.os.Parcelable
import com.vallenix.android.presentation.common.adapter.ViewType
import com.google.gson.annotations.SerializedName
import com.welvonor.android.data.model.pojo.BaseModel
import com.welvonor.android.presentation.ui.adapters.recycle.AdapterKeys

data class InterestsResponse(
        val interests: List<Interest>? = null
) : BaseModel(), Parcelable {

    override fun validate(): Boolean {
        // An empty list counts as valid; only a null list fails.
        return interests != null
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence marker, then the item count and the items themselves
        if (interests != null) {
            parcel.writeInt(1)
            parcel.writeInt(interests.size)
            for (interest in interests) {
                // writeParcelable stores each item's class name before its fields. readParcelable
                // then uses that name with the given class loader to find Interest's CREATOR.
                parcel.writeParcelable(interest, flags)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InterestsResponse> {
        override fun createFromParcel(parcel: Parcel): InterestsResponse {
            val interests = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                val list = ArrayList<Interest>(size)
                repeat(size) {
                    list.add(parcel.readParcelable<Interest>(InterestsResponse::class.java.classLoader) as Interest)
                }
                list
            } else {
                null
            }
            return InterestsResponse(interests)
        }

        override fun newArray(size: Int): Array<InterestsResponse?> {
            return arrayOfNulls(size)
        }
    }

    data class Interest(
            @SerializedName("title")
            val name: String,
            val id: Int,
            val match: Boolean = false
    ) : Parcelable, ViewType {
        /**
         * Reads name, id and match in write order. A null name becomes an empty string, and any
         * nonzero int becomes true for match.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString() ?: "",
                parcel.readInt(),
                parcel.readInt() != 0)

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            parcel.writeInt(id)
            // The boolean is stored as an int, so match = true writes 1 and false writes 0.
            parcel.writeInt(if (match) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Every Interest reports the same view type, AdapterKeys.INTERST_THREAD, to the adapter.
         */
        override val viewType: Int
            get() = AdapterKeys.INTERST_THREAD

        companion object CREATOR : Parcelable.Creator<Interest> {
            override fun createFromParcel(parcel: Parcel): Interest {
                return Interest(parcel)
            }

            override fun newArray(size: Int): Array<Interest?> {
                return arrayOfNulls(size)
            }
        }
    }
}
