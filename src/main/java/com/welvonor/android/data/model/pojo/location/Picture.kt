/*
 * Wraps one optional Data entry that holds a picture's url and silhouette flag; it is parcelable
 * through @Parcelize.
 */
package com.welvonor.android.data.model.pojo.location

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class Picture(val data: Data? = null) : Parcelable {

    override fun toString(): String {
        return "Picture{" +
                "data = '" + data + '\''.toString() +
                "}"
    }
}
