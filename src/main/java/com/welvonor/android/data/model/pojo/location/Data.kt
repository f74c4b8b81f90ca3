/*
 * Holds a picture's silhouette flag and url, both defaulting to false or null, as a parcelable
 * value.
 */
package com.welvonor.android.data.model.pojo.location

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class Data(@field:SerializedName("is_silhouette")
                val isIsSilhouette: Boolean = false,
                val url: String? = null) : Parcelable {

    override fun toString(): String {
        return "Data{" +
                "is_silhouette = '" + isIsSilhouette + '\''.toString() +
                ",url = '" + url + '\''.toString() +
                "}"
    }
}
