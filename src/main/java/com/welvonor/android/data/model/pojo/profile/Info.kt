/*
 * Parcelable info record; Gson fills sexOrientation from the sex_orientation JSON key, and every
 * field defaults to null.
 */
package com.welvonor.android.data.model.pojo.profile

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Info(
    @SerializedName("sex_orientation")
    var sexOrientation: String? = null,
    var type: String? = null,
    var status: String? = null
) : Parcelable
