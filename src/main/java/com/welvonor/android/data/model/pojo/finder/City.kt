package com.welvonor.android.data.model.pojo.finder

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * A city the owner can search in: "natural" (where he is) or "selected" (chosen by him); the
 * active one is searched in.
 */
@Parcelize
data class City(
        var id: String? = null,
        var name: String? = null,
        var type: String? = null,
        var isActive: Boolean = false
) : Parcelable
