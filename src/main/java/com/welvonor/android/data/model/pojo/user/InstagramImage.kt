package com.welvonor.android.data.model.pojo.user

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * A photo of a user's Instagram feed, shown full size (urlB) in the photo viewer.
 */
@Parcelize
data class InstagramImage(
        var urlB: String? = null
) : Parcelable
