/*
 * Parcelable icebreaker question with an id and a number; the JSON key "value" fills question.
 */
package com.welvonor.android.data.model.pojo.thread

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize writes only primary-constructor properties, so the inherited padding is not kept
 * through a parcel.
 */
@Parcelize
data class IceBreaker constructor(
    var id: Long = 0,

    @SerializedName("value")
    var question: String? = null,

    var number: Int = 0
) : BaseThread(), Parcelable
