/*
 * Pairs a drawable resource id with a positive flag and parcels it by hand. The id is written
 * first, then the flag as 1 or 0.
 */
package com.vallenix.android.presentation.onboarding.funnel_new.quiz.model

import android.os.Parcel
import android.os.Parcelable

data class NewFunnelImage(
    val imageRes: Int,
    val positive: Boolean
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(imageRes)
        parcel.writeInt(if (positive) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<NewFunnelImage> {
        /**
         * Fields are read in the same order writeToParcel wrote them, and any nonzero int counts
         * as positive.
         */
        override fun createFromParcel(parcel: Parcel): NewFunnelImage =
            NewFunnelImage(parcel.readInt(), parcel.readInt() != 0)

        override fun newArray(size: Int): Array<NewFunnelImage?> =
            arrayOfNulls(size)
    }
}
