package com.welvonor.android.data.model.pojo.location

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Where a Facebook place is: street and coordinates.
 */
@Parcelize
data class Location(
        val street: String? = null,
        val latitude: Double = 0.0,
        val longitude: Double = 0.0
) : Parcelable
