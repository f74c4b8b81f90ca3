/*
 * Holds a nullable url and key and implements Parcelable, so both values can travel through
 * Android bundles and intents.
 */
package com.vallenix.android.domain.onboarding.addphoto

import android.os.Parcel
import android.os.Parcelable

class UploadUrl(val url: String?, val key: String?) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(url)
            writeString(key)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UploadUrl> {
            override fun createFromParcel(parcel: Parcel): UploadUrl {
                return UploadUrl(parcel)
            }

            override fun newArray(size: Int): Array<UploadUrl?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Reads the fields in the order writeToParcel writes them, url then key; changing either side
     * alone would swap the two values.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {

    }
}
